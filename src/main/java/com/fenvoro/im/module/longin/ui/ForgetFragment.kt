/*
 * Resets a forgotten password in three steps. A picture code is fetched on load and on every tap
 * of the image; the phone number plus that code then request an SMS code; finally the phone, SMS
 * code and new password go to ForgetPresenter. Input is checked here before each request. The
 * presenter answers through the onResponse methods, which start the countdown or close the host
 * activity.
 */
package com.fenvoro.im.module.longin.ui

import android.app.Activity
import android.view.View
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentForgetBinding
import com.fenvoro.im.module.longin.contract.ForgetContract
import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.module.longin.present.ForgetPresenter
import com.im.sdk.base.fragment.BaseFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.utils.GlideUtils
import com.im.sdk.base.utils.TelephoneUtils
import com.im.sdk.base.utils.TimeCount
import com.im.sdk.base.widget.utils.TipHelper

/**
 * 忘记密码: picture code, SMS code (60 s countdown), then the new password.
 */
class ForgetFragment : BaseFragment<ForgetPresenter>(), ForgetContract.MvpView {

    lateinit var binding: FragmentForgetBinding
    private lateinit var mTimeCount: TimeCount

    override fun getContentViewId(): View {
        binding = FragmentForgetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        super.initViews()
        // All three buttons share mOnIntervalClickListener; doClickAction tells them apart by view
        // id.
        binding.ivPicCode.setOnClickListener(mOnIntervalClickListener)
        binding.btnSendCode.setOnClickListener(mOnIntervalClickListener)
        binding.btnConfirm.setOnClickListener(mOnIntervalClickListener)
        // Built here but started only in onResponseCode, so the button stays enabled until the
        // server confirms the send.
        mTimeCount = smsCountdown(binding.btnSendCode)
    }

    override fun initData() {
        super.initData()
        presenter.doRequestGetPicCode()
    }

    override fun onLoadData() {}

    override fun doClickAction(view: View?) {
        super.doClickAction(view)
        when (view?.id) {
            R.id.iv_pic_code -> presenter.doRequestGetPicCode()
            R.id.btn_send_code -> sendCode()
            R.id.btn_confirm -> doResetPassword()
        }
    }

    private fun sendCode() {
        // phoneAndPicCode has already shown its toast when it returns null, so nothing more is
        // done.
        val (phone, picCode) = phoneAndPicCode(binding.cetPhone, binding.cetPicCode) ?: return
        presenter.doRequestSendCode(phone, picCode)
    }

    /**
     * Checks run in the order phone, SMS code, password, and stop at the first failure with a
     * toast and a shake of that field. Trimmed values are used, so "  12345 " counts as five
     * characters and fails the six-character minimum.
     */
    private fun doResetPassword() {
        val phone = binding.cetPhone.text.toString().trim()
        val code = binding.cetCode.text.toString().trim()
        val password = binding.cetPassword.text.toString().trim()
        if (!TelephoneUtils.isMobilePhoneNum(phone)) {
            TipHelper.showToast("请输入手机号")
            binding.cetPhone.setShakeAnimation()
            return
        }
        if (code.isEmpty()) {
            TipHelper.showToast("请输入验证码")
            binding.cetCode.setShakeAnimation()
            return
        }
        if (password.length < 6) {
            TipHelper.showToast("密码长度不能小于6位")
            binding.cetPassword.setShakeAnimation()
            return
        }
        // The arguments go in the order phone, password, then code.
        presenter.doRequestResetPassword(phone, password, code)
    }

    override fun onResponseResetPassword() {
        TipHelper.showToast("密码已重置，请重新登录")
        requireActivity().finish()
    }

    override fun onResponseCode() {
        TipHelper.showToast("验证码已发送")
        mTimeCount.start()
    }

    override fun onResponsePicCode(regisPicModel: RegisPicModel) {
        GlideUtils.loadImg(binding.ivPicCode, regisPicModel.verifyCodeImg, R.mipmap.ic_error_default, R.mipmap.ic_error_default, 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks no longer update the button once the fragment is
        // destroyed.
        mTimeCount.cancel()
    }

    companion object {
        @JvmStatic
        fun redirectTo(ctx: Activity) {
            CommonFragmentActivity.startFragment(ctx, ForgetFragment::class.java, null, false)
        }
    }
}
