/*
 * Decides where a launch goes once the splash window first gains focus. It starts a background
 * request for the agreement model, then either shows a privacy notice dialog or sends the user
 * straight to the home or login screen and finishes. Two key phrases in the notice text are
 * coloured, enlarged and clickable, and they open agreement pages using URLs from the agreement
 * model that the request saves into MyLocalUserRepository. Accepting the notice initializes the UM
 * SDK and routes by the firstOpen flag and the saved token; declining finishes the activity. The
 * isShow flag stops the whole flow from repeating on later focus changes.
 */
package com.fenvoro.im.module.splash

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.fenvoro.im.BaseAPP
import com.fenvoro.im.R
import com.fenvoro.im.databinding.ActivitySplashBinding
import com.fenvoro.im.module.home.AgreementFragment
import com.fenvoro.im.module.home.HomeActivity
import com.fenvoro.im.module.longin.ui.LoginFragment
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.mvp.BaseActivity
import com.im.sdk.base.network.timhttp.http.model.MyAgreementModel
import com.im.sdk.base.rx.task.ControllerTaskFactory
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.widget.dialog.CustomerDialog

class SplashActivity : BaseActivity() {
    lateinit var binding: ActivitySplashBinding
    /**
     * Set after the first focus gain, so the request and the routing run only once per activity
     * instance.
     */
    private var isShow = false

    override fun getContentViewId(): View? {
        // The binding's root is returned as the activity's content view.
        binding = ActivitySplashBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // A focus loss, or any gain after the first, returns without doing anything.
        if (!hasFocus || isShow) {
            return
        }
        // 拉取协议
        doRequestGetAgreement()
        // firstOpen false leads to the privacy dialog; true skips it and routes at once.
        if (!MyLocalUserRepository.getInstance().firstOpen) {
            showPrivacy()
        } else {
            // A non-empty saved token leads to the home screen; otherwise to login.
            if (MyLocalUserRepository.getInstance().token.isNotEmpty()) {
                HomeActivity.redirectTo(this)
            } else {
                LoginFragment.redirectTo(this)
            }
            finish()
        }
        isShow = true
    }

    override fun initViews() {}
    override fun initData(savedInstanceState: Bundle?) {}
    private fun showPrivacy() {
        val tipsContent = resources.getString(R.string.string_privacy_tips)
        val textKey1 = resources.getString(R.string.privacy_tips_key1)
        val textKey2 = resources.getString(R.string.privacy_tips_key2)
        // indexOf finds each key phrase in the tips text, and every span below covers start to
        // start plus the phrase length; for example, a four-character phrase starting at 10 is
        // styled over 10 to 14.
        val startIndex1 = tipsContent.indexOf(textKey1)
        val startIndex2 = tipsContent.indexOf(textKey2)
        val ss = SpannableString(tipsContent)
        ss.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.font_theme)),
            startIndex1,
            startIndex1 + textKey1.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.font_theme)),
            startIndex2,
            startIndex2 + textKey2.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Two separate span objects are used because setting the same span object a second time
        // moves it rather than copying it; true makes 18 a dp size.
        val sizeSpan1 = AbsoluteSizeSpan(18, true)
        val sizeSpan2 = AbsoluteSizeSpan(18, true)
        ss.setSpan(sizeSpan1, startIndex1, startIndex1 + textKey1.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(sizeSpan2, startIndex2, startIndex2 + textKey2.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // The first phrase opens AgreementFragment with 2 and the private protocol URL; the second
        // phrase uses 0 and the auth protocol URL.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The links wait for the agreement the splash requests; before it arrives they do nothing.
                val model = MyLocalUserRepository.getInstance().agreementModel ?: return
                AgreementFragment.redirectTo(this@SplashActivity, 2,
                    model.privateProtocolUrl)
            }

            override fun updateDrawState(ds: TextPaint) {// 去掉默认的下划线
                ds.isUnderlineText = false
            }
        }, startIndex1, startIndex1 + textKey1.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val model = MyLocalUserRepository.getInstance().agreementModel ?: return
                AgreementFragment.redirectTo(this@SplashActivity, 0,
                    model.authProtocolUrl)
            }

            override fun updateDrawState(ds: TextPaint) {// 去掉默认的下划线
                ds.isUnderlineText = false
            }
        }, startIndex2, startIndex2 + textKey2.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // The message is the styled text, so the clickable phrases work inside the dialog.
        CustomerDialog.Builder(this)
            .setTitle("用户须知")
            .setMessage(ss)
            .setNegativeButton("拒绝并退出") { dialog, _ ->
                finish()
                // Declining finishes the splash without routing anywhere.
                dialog.dismiss()
            }
            .setPositiveButton("同意") { dialog, _ ->
                // 初始化UM Sdk
                BaseAPP.getInstance().initUm()

                // showPrivacy runs only when firstOpen is false, so unless that flag changes in
                // the meantime, accepting starts GuideActivity.
                if (!MyLocalUserRepository.getInstance().firstOpen) {
                    startActivity(Intent(this, GuideActivity::class.java))
                } else {
                    // 是否有用户登录
                    if (MyLocalUserRepository.getInstance().token.isNotEmpty()) {
                        HomeActivity.redirectTo(this)
                    } else {
                        LoginFragment.redirectTo(this)
                    }
                }
                // Each branch finishes the splash after starting the next screen.
                finish()
                dialog.dismiss()
            }.create().show()
    }

    /**
     * 获取协议信息
     */
    private fun doRequestGetAgreement() {
        // The task is tied to this activity, and only onNext is overridden, so a failed request
        // just leaves the stored agreement model unchanged.
        ControllerTaskFactory.single(
            this,
            ServiceFactory.getInstance()!!.loginService.doGetAgreement()
        ).execute(object : OnSimpleTaskListener<MyAgreementModel, Throwable>() {
            override fun onNext(agreementModel: MyAgreementModel) {
                // Saving it here lets the notice's link clicks read the URLs later.
                MyLocalUserRepository.getInstance().saveAgreementModel(agreementModel)
            }
        })
    }


}
