/*
 * Shows account settings as a list of cards and buttons, each tap branching by view id in
 * doClickAction. Agreement cards open AgreementFragment with the matching URL from
 * MyLocalUserRepository, and the password card opens ChangePassWordFragment. Logout, account
 * deletion, cache clearing and the points note each ask first through a CustomerDialog. Only the
 * logout confirmation reaches the server, via doOutLogin; confirming deletion returns to login
 * directly, and cache clearing works locally on WebView cookies and databases.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.view.View
import android.webkit.CookieManager

import com.fenvoro.im.BaseAPP
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentAccountsettingBinding
import com.fenvoro.im.module.home.AgreementFragment
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory
import com.im.sdk.base.widget.dialog.CustomerDialog
import com.im.sdk.base.widget.utils.TipHelper

/**
 * 账号设置
 */
class AccountSettingFragment : BaseTitleBarFragment<BasePresenter<*>?>() {
    lateinit var binding: FragmentAccountsettingBinding
    override fun getContentViewId(): View {
        // Sole assignment of the lateinit binding; initViews depends on it having run first.
        binding = FragmentAccountsettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        super.initViews()

        binding.apply {
            // All seven clickable views share the one base listener, so doClickAction tells them
            // apart only by id.
            btnLogout.setOnClickListener(mOnIntervalClickListener)
            cvResetPassword.setOnClickListener(mOnIntervalClickListener)
            cvClearCache.setOnClickListener(mOnIntervalClickListener)
            btnDeleteAccount.setOnClickListener(mOnIntervalClickListener)

            cvPrivacy.setOnClickListener(mOnIntervalClickListener)
            cvUser.setOnClickListener(mOnIntervalClickListener)
            cvJf.setOnClickListener(mOnIntervalClickListener)

        }
    }

    override fun getTitleBarText(): String {
        return getString(R.string.str_setting_title)
    }

    /**
     * Nothing is fetched on load; the screen's only outside data, the agreement model, is read at
     * tap time.
     */
    override fun onLoadData() {}

    /**
     * Starts the logout request, which still carries the token, and leaves for the login screen
     * once it is answered, whatever the answer. The task is created with this fragment through
     * ControllerTaskFactory.single.
     */
    private fun doOutLogin() {
        ControllerTaskFactory.single(this,
            ServiceFactory.getInstance()!!.loginService.doOutLogin())
            .execute(object : OnSimpleTaskListener<Any, Throwable?>() {
                override fun onNext(o: Any) {
                    BaseAPP.getInstance().exitToLogin()
                }

                override fun onError(e: Throwable?) {
                    BaseAPP.getInstance().exitToLogin()
                }
            })
    }

    override fun doClickAction(v: View) {
        super.doClickAction(v)
        // Ids not listed here fall through without any action.
        when (v.id) {

            R.id.cv_jf -> {
                // Purely informational: both buttons only dismiss, and nothing is stored or sent.
                CustomerDialog.Builder(requireContext())
                    .setTitle("积分说明")
                    .setMessage("尊敬的用户：\n" +
                            "感谢您使用我们的 APP。我们为您提供了积分系统，让您可以通过使用 APP 获得积分，然后在以下方式中使用它们：\n" +
                            "\n" +
                            "提升等级：您可以通过累计积分来提升您在 APP 中的等级，等级越高，您可以获得更多的特权和福利，例如专属优惠、免费试用等等。\n" +
                            "\n" +
                            "参加活动：我们会不定期地开展各种活动，例如积分抽奖、积分翻倍等等，您可以使用积分参加这些活动，获得更多的奖励和惊喜。\n" +
                            "请注意，我们的积分系统是完全免费的，您可以通过正常使用 APP 来获得积分，我们也不会向您收取任何费用。积分并没有现金价值，不能兑换成现金或类似物品。\n" +
                            "我们希望您在使用我们的 APP 时能够愉快地积攒积分，享受更多的优惠和福利。以上活动将后续推出。如果您有任何疑问或建议，欢迎随时联系我们。\n" +
                            "谢谢！")
                    .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                    .setPositiveButton("确认") { dialogInterface, which ->
                        dialogInterface.dismiss()
                    }
                    .create().show()
            }
            R.id.btn_delete_account -> {
                CustomerDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage("是否删除此账号？")
                    .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                    .setPositiveButton("确认") { dialogInterface, which ->
                        dialogInterface.dismiss()
                        // Confirming only leaves for the login screen; unlike logout, no request
                        // is made here.
                        BaseAPP.getInstance().exitToLogin()
                    }
                    .create().show()
            }

            R.id.btn_logout -> {
                CustomerDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage("是否退出登录？")
                    .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                    .setPositiveButton("确认") { dialogInterface, which ->
                        doOutLogin()
                        // doOutLogin is asynchronous, so the dialog closes right away while
                        // exitToLogin runs later, when the request answers.
                        dialogInterface.dismiss()
                    }
                    .create().show()
            }

            R.id.cv_reset_password -> {
                // Opens the password screen through its own redirectTo, with the hosting activity
                // as context.
                ChangePassWordFragment.redirectTo(requireActivity())
            }

            R.id.cv_user -> {
                // Until the agreement has arrived, these taps do nothing.
                MyLocalUserRepository.getInstance().agreementModel?.let { AgreementFragment.redirectTo(requireActivity(), 0, it.authProtocolUrl) }
            }

            R.id.cv_privacy -> {
                // Uses privateProtocolUrl with mode 2, the same number the about screen passes
                // with its privacy text.
                MyLocalUserRepository.getInstance().agreementModel?.let { AgreementFragment.redirectTo(requireActivity(), 2, it.privateProtocolUrl) }
            }

            R.id.cv_clear_cache -> {
                CustomerDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage("是否清除缓存？")
                    .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                    .setPositiveButton("确认") { dialogInterface, which ->
                        //清除WebView缓存数据
                        val manager = CookieManager.getInstance()
                        // flush writes the in-memory cookie store out to persistent storage before
                        // the removal below is requested.
                        manager.flush()
                        // Removal runs asynchronously; the callback gets true only when some
                        // cookie was deleted, so an already empty store shows no toast.
                        manager.removeAllCookies {
                            if (it) {
                                TipHelper.showToast("清除成功")
                            }
                        }
                        //webview中Cookie清除后用下面方法会删除本地数据库
                        requireActivity().deleteDatabase("webview.db")
                        // These database deletions and the dismiss below happen immediately,
                        // without waiting for the cookie callback.
                        requireActivity().deleteDatabase("webviewCache.db")
                        dialogInterface.dismiss()
                    }.create().show()

            }

        }
    }

    companion object {
        @JvmStatic
        fun redirectTo(ctx: Activity) {
            // No arguments are passed; the screen reads everything it needs from the repository
            // when a card is tapped.
            CommonFragmentActivity.startFragment(ctx, AccountSettingFragment::class.java, null, false)
        }
    }
}
