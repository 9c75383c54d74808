/*
 * Runs the login screen: it takes a phone number and password, or starts WeChat authorization
 * through the UMeng SDK, and passes each request to LoginPresenter. initViews sends its clickable
 * views to the shared interval click listener and fills in the saved account and password, and
 * doClickAction dispatches on the view id. After a login response, saveLoc caches the token and
 * credentials. When the server returns needBind == 1, the presenter fetches a picture code that
 * opens a bind-phone dialog; otherwise the screen opens HomeActivity and finishes its activity.
 * Both password login and WeChat login stop unless the agreement checkbox is ticked.
 */
package com.fenvoro.im.module.longin.ui

import android.app.Activity
import android.text.InputType
import android.util.Log
import android.view.View
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentLoginBinding
import com.fenvoro.im.module.home.AgreementFragment
import com.fenvoro.im.module.home.HomeActivity
import com.fenvoro.im.module.longin.contract.LoginContract
import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.module.longin.present.LoginPresenter
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.common.basemodel.LoginModel
import com.im.sdk.base.fragment.BaseFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.utils.TelephoneUtils
import com.im.sdk.base.widget.dialog.VerificationDialog
import com.im.sdk.base.widget.utils.TipHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class LoginFragment : BaseFragment<LoginPresenter>(), LoginContract.MvpView {

    /**
     * Assigned only in getContentViewId, so any access before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLoginBinding

    override fun getContentViewId(): View {
        binding = FragmentLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        super.initViews()
        binding.tvRegis.setOnClickListener(mOnIntervalClickListener)
        binding.btnLogin.setOnClickListener(mOnIntervalClickListener)
        binding.tvForgetPassword.setOnClickListener(mOnIntervalClickListener)
        // Fills in the values that saveLoc cached after the last login, so a returning user can
        // log in again without typing.
        binding.cetLoginAccount.setText(MyLocalUserRepository.instance.account)
        binding.cetLoginPassword.setText(MyLocalUserRepository.instance.acPWD)
        binding.tvRegisterAgreement.setOnClickListener(mOnIntervalClickListener)
        binding.tvPrivacyAgreement.setOnClickListener(mOnIntervalClickListener)
        binding.ivPasswordVisible.setOnClickListener(mOnIntervalClickListener)
        binding.tvWxLogin.setOnClickListener(mOnIntervalClickListener)
        // Starts with the same icon that the toggle below sets when the input type becomes text
        // class plus password variation.
        binding.ivPasswordVisible.setImageResource(R.mipmap.ic_password_gon)
    }

    override fun doClickAction(v: View?) {
        super.doClickAction(v)
        when (v?.id) {
            R.id.tv_regis -> RegisFragment.redirectTo(requireActivity())

            R.id.btn_login -> doLogin()

            R.id.tv_forget_password -> ForgetFragment.redirectTo(requireActivity())

            R.id.tv_register_agreement -> {
                // The !! throws NullPointerException if the repository has no agreement model
                // loaded when the link is tapped.
                AgreementFragment.redirectTo(
                    requireActivity(),
                    0,
                    MyLocalUserRepository.instance.agreementModel!!.authProtocolUrl
                )
            }

            R.id.tv_privacy_agreement -> {
                AgreementFragment.redirectTo(
                    requireActivity(),
                    2,
                    MyLocalUserRepository.instance.agreementModel!!.privateProtocolUrl
                )
            }

            R.id.iv_password_visible -> {
                // A bare password variation (no text class) shows the text in plain form
                if (binding.cetLoginPassword.inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    binding.cetLoginPassword.inputType =
                        (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    binding.ivPasswordVisible.setImageResource(R.mipmap.ic_password_gon)
                } else {
                    binding.cetLoginPassword.inputType =
                        (InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    binding.ivPasswordVisible.setImageResource(
                        R.mipmap.ic_password_visible
                    )
                }
            }

            R.id.tv_wx_login -> {
                // The same agreement gate as doLogin; returning here means no WeChat authorization
                // is started.
                if (!binding.cbAgreeAgreement.isChecked) {
                    TipHelper.showToast("请确认查看注协议,和隐私政策")
                    return
                }
                // The result arrives later through authListener, which forwards the profile fields
                // to the presenter.
                UMShareAPI.get(context).getPlatformInfo(
                    requireActivity(),
                    SHARE_MEDIA.WEIXIN,
                    authListener
                )
            }
        }
    }


    /**
     * Checks run in a fixed order: phone format, then a non-empty password, then the agreement.
     * The first failure shows a toast and stops, so at most one message appears per tap. For
     * example, " 13800000000 " is trimmed before the phone check.
     */
    private fun doLogin() {
        // 去掉两边的空格
        val loginMobile = binding.cetLoginAccount.text.toString().trim()
        val loginPassword = binding.cetLoginPassword.text.toString().trim()
        if (!TelephoneUtils.isMobilePhoneNum(loginMobile)) {
            TipHelper.showToast("请输入手机号")
            binding.cetLoginAccount.setShakeAnimation()
            return
        }
        if (loginPassword.isEmpty()) {
            TipHelper.showToast("请输入密码")
            binding.cetLoginPassword.setShakeAnimation()
            return
        }
        if (!binding.cbAgreeAgreement.isChecked) {
            TipHelper.showToast("请确认查看注协议,和隐私政策")
            return
        }
        mPresenter.doRequestLogin(loginMobile, loginPassword)
    }

    /**
     * The token is saved before the branch, so both the bind path and the home path have it
     * cached.
     */
    override fun onResponseLogin(loginModel: LoginModel, isSuccess: Boolean) {
        // 登陆成功，保存accessToken
        saveLoc(loginModel.token)
        if (loginModel.needBind == 1) {
            mPresenter.doRequestGetPicCode()
        } else {
            HomeActivity.redirectTo(requireActivity())
            requireActivity().finish()
        }
    }

    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            // A missing key becomes an empty string instead of null, so the presenter always
            // receives three non-null values. The unionid is the value passed as the open id.
            val openId: String = data.get("unionid") ?: ""
            // 获取昵称
            val nickName: String = data.get("name") ?: ""
            val iconurl = data.get("profile_image_url") ?: ""
            Log.e("wxdata", "uid:$openId,name:$nickName,iconurl:$iconurl")
            presenter.doRequestWxLogin(openId, nickName, iconurl)
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            TipHelper.showToast("微信登录失败")

        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            TipHelper.showToast("微信登录取消")

        }
    }

    /**
     * 保存用户信息
     * @param token
     */
    fun saveLoc(token: String) {
        // Builds a new LoginModel with only the token and phone set. It reads the current text of
        // the fields, so it must run while the binding views still exist.
        val localLoginInfo = LoginModel()
        localLoginInfo.token = token
        localLoginInfo.accountPhone = binding.cetLoginAccount.text.toString().trim()
        MyLocalUserRepository.instance.saveLoginInfo(localLoginInfo)
        MyLocalUserRepository.instance.saveAccount(binding.cetLoginAccount.text.toString().trim())  //缓存登录账号
        // The trimmed password is kept so initViews can fill it in on the next visit.
        MyLocalUserRepository.instance.acPWD = binding.cetLoginPassword.text.toString().trim()  //缓存登录密码
    }

    override fun onResponsePicCode(regisPicModel: RegisPicModel) {
        // In the positive handler, the password is rejected when empty or shorter than 6
        // characters. For example, "abc12" (length 5) shows a toast. The early returns leave the
        // dialog open, because dismiss is only called from the bind callback; phone and code are
        // not checked here.
        var builder: VerificationDialog.Builder = VerificationDialog.Builder(requireContext())
            .setCancelable(true)
            .setTitle("绑定手机号码")
            .setPicCodeUrl(regisPicModel.verifyCodeImg)
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("确定") { dialog, phone, code, password ->
                if (password.isEmpty()) {
                    TipHelper.showToast("请输入密码")
                    return@setPositiveButton
                }
                if (password.length < 6) {
                    TipHelper.showToast("密码长度不能小于6位")
                    return@setPositiveButton
                }
                mPresenter.doRequestBindPhone(
                    phone,
                    code,
                    password,
                    object : LoginPresenter.OnResponseBindPhone {
                        // The dialog is dismissed after either outcome. On success, HomeActivity
                        // opens and the hosting activity finishes before the toast is shown.
                        override fun onBindResult(suc: Boolean) {
                            if (suc) {
                                HomeActivity.redirectTo(requireActivity())
                                requireActivity().finish()
                                TipHelper.showToast("绑定成功")
                            } else {
                                // Overwrites the cached token with an empty string, so the token
                                // from the earlier login is no longer kept.
                                saveLoc("")
                                TipHelper.showToast("绑定失败")
                            }
                            dialog.dismiss()
                        }
                    })
            }

        builder.create().show()

    }


    override fun onLoadData() {}

    companion object {
        // 页面跳转
        @JvmStatic
        fun redirectTo(ctx: Activity) {
            // Opens this fragment inside CommonFragmentActivity with no arguments.
            CommonFragmentActivity.startFragment(
                ctx, LoginFragment::class.java, null, false
            )
        }
    }
}
