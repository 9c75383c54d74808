/*
 * Lets a user change the password. Three input fields are taken from custom row views, and each
 * gets a text watcher that re-runs checkBtn, so the confirm button stays disabled until every
 * field holds at least six characters. A click then passes through the checks in doChangePassWord
 * and on to doRequestChangePassWord, which calls the user-info service directly rather than
 * through a presenter. On success the app exits to the login screen.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.fenvoro.im.BaseAPP
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentChangepasswordBinding
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.mvp.IMvpView
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory
import com.im.sdk.base.utils.ViewUtils
import com.im.sdk.base.widget.utils.TipHelper

class ChangePassWordFragment : BaseTitleBarFragment<BasePresenter<*>>() {

    lateinit var binding : FragmentChangepasswordBinding

    /**
     * These are assigned in initViews, and both checkBtn and the click path read them, so neither
     * may run before initViews.
     */
    lateinit var mEtOldPassWord: EditText//旧密码
    lateinit var mEtNewPassWord: EditText//重置密码
    lateinit var mEtSurePassWord: EditText//确认重置密码


    companion object {

        @JvmStatic
        fun redirectTo(ctx: Activity) {
            CommonFragmentActivity.startFragment(ctx, ChangePassWordFragment::class.java, null, false)
        }
    }

    override fun getContentViewId(): View {
        binding = FragmentChangepasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getTitleBarText(): String? {
        return getString(R.string.str_setting_change_password_title)
    }

    /**
     * A plain BasePresenter is enough because this fragment issues the request itself.
     */
    override fun createPresenter(): BasePresenter<IMvpView> {
        return BasePresenter()
    }

    override fun initViews() {
        super.initViews()

        binding.run {
            mEtOldPassWord = cvOldPassword.rightEditText
            mEtNewPassWord = cvNewPassword.rightEditText
            mEtSurePassWord = cvSurePassword.rightEditText
            btnSure.setOnClickListener(mOnIntervalClickListener)

            ViewUtils.setInputType(mEtOldPassWord, 3, 16)
            ViewUtils.setInputType(mEtNewPassWord, 3, 16)
            ViewUtils.setInputType(mEtSurePassWord, 3, 16)
            
            // Each field gets its own watcher instance, and an edit in any of the three
            // re-evaluates the lengths of all three.
            mEtOldPassWord.addTextChangedListener(EdTextChangeListener())
            mEtNewPassWord.addTextChangedListener(EdTextChangeListener())
            mEtSurePassWord.addTextChangedListener(EdTextChangeListener())
        }
    }

    override fun onLoadData() {
    }

    override fun doClickAction(v: View) {
        super.doClickAction(v)
        if (v.id == R.id.btn_sure) {
            doChangePassWord()
        }
    }

    /**
     * The checks run in order and stop at the first failure with a single toast. For example, a
     * new password of "qwerty12" with a confirmation of "qwerty13" passes the empty checks but
     * stops at the mismatch.
     */
    private fun doChangePassWord() {
        if (mEtOldPassWord.text.toString().isEmpty()) {
            TipHelper.showToast("请输入旧密码")
            return
        }
        if (mEtNewPassWord.text.toString().isEmpty()) {
            TipHelper.showToast("请输入新密码")
            return
        }
        if (mEtSurePassWord.text.toString().isEmpty()) {
            TipHelper.showToast("请再次输入新密码")
            return
        }
        if (mEtSurePassWord.text.toString() != mEtNewPassWord.text.toString()) {
            TipHelper.showToast("新密码，2次输入不一致")
            return
        }
        doRequestChangePassWord()
    }


    /*
    * 请求修改密码
    * */
    private fun doRequestChangePassWord() {
            // All three values are sent, including the confirmation. Only onNext is overridden, so
            // success shows a toast and calls exitToLogin, and no error handling is added here.
            ControllerTaskFactory.single(this, ServiceFactory.getInstance()?.userInfoService?.doChangePassWord(mEtOldPassWord.text.toString(), mEtNewPassWord.text.toString(),
                mEtSurePassWord.text.toString()))
            .execute(object : OnSimpleTaskListener<Any, Throwable>() {
                override fun onNext(any: Any) {
                    TipHelper.showToast("重置成功，请重新登录。")
                    BaseAPP.getInstance().exitToLogin()
                }
            })
    }

    /**
     * This class is inner so it can reach checkBtn on the enclosing fragment, and only
     * onTextChanged does any work.
     */
    inner class EdTextChangeListener  : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkBtn()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    fun checkBtn() {

        // Lengths are counted in characters against a threshold of six. For example, "abc12" in
        // any field keeps the button disabled even when the other two are long enough.
        val isEnable = mEtSurePassWord.text.toString().length >= 6 && mEtOldPassWord.text.toString().length >= 6 && mEtNewPassWord.text.toString().length >= 6
        binding.btnSure.isEnabled =isEnable
    }
}
