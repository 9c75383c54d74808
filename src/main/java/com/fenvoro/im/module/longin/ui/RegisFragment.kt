/*
 * Registers an account. The picture code loads on start and on every tap of the image; the phone
 * and picture code request an SMS code; the form then goes to RegisPresenter. The SMS row is
 * hidden unless the stored agreement model asks for a code, and doRegis demands a code only while
 * that row is visible. Replies arrive through the onResponse methods: a sent code starts the 60 s
 * countdown, and a finished registration closes the host activity.
 */
package com.fenvoro.im.module.longin.ui

import android.app.Activity
import android.view.View
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentRegisBinding
import com.fenvoro.im.module.longin.contract.RegisContract
import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.module.longin.present.RegisPresenter
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.fragment.BaseFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.utils.GlideUtils
import com.im.sdk.base.utils.TelephoneUtils
import com.im.sdk.base.utils.TimeCount
import com.im.sdk.base.widget.utils.TipHelper

/**
 * 注册: picture code, SMS code (60 s countdown), then the account's details.
 */
class RegisFragment : BaseFragment<RegisPresenter>(), RegisContract.MvpView {

    lateinit var binding: FragmentRegisBinding
    private lateinit var mTimeCount: TimeCount

    override fun getContentViewId(): View {
        binding = FragmentRegisBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        super.initViews()
        binding.ivPicCode.setOnClickListener(mOnIntervalClickListener)
        binding.btnSendCode.setOnClickListener(mOnIntervalClickListener)
        binding.btnRegister.setOnClickListener(mOnIntervalClickListener)
        binding.ivClose.setOnClickListener(mOnIntervalClickListener)
        // As in VerificationDialog, the SMS row shows only when the config asks for the code.
        val agreementModel = MyLocalUserRepository.getInstance().agreementModel
        // Having no stored model counts the same as smsVerifyCode 0, and the row is hidden. Any
        // other value leaves the row visible as laid out.
        if (agreementModel == null || agreementModel.smsVerifyCode == 0) {
            binding.llVerifyCode.visibility = View.GONE
        }
        // Started only from onResponseCode, once the server confirms the SMS.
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
            R.id.btn_register -> doRegis()
            // The close icon finishes the host activity without registering.
            R.id.iv_close -> requireActivity().finish()
        }
    }

    private fun sendCode() {
        val (phone, picCode) = phoneAndPicCode(binding.cetRegPhone, binding.cetPicCode) ?: return
        presenter.doRequestSendCode(phone, picCode)
    }

    /**
     * Validates in the order phone, SMS code, nickname, password, repeated password, and stops at
     * the first failure with a toast and a shake of that field. Each value is trimmed first.
     */
    private fun doRegis() {
        val phone = binding.cetRegPhone.text.toString().trim()
        val code = binding.cetRegCode.text.toString().trim()
        val nickName = binding.cetRegUsername.text.toString().trim()
        val pwd = binding.cetRegPassword.text.toString().trim()
        val rpwd = binding.cetRegPasswordAgain.text.toString().trim()
        if (!TelephoneUtils.isMobilePhoneNum(phone)) {
            TipHelper.showToast("请输入手机号")
            binding.cetRegPhone.setShakeAnimation()
            return
        }
        // With the SMS row hidden, an empty code passes and is sent as an empty string.
        if (binding.llVerifyCode.visibility == View.VISIBLE && code.isEmpty()) {
            TipHelper.showToast("请输入验证码")
            binding.cetRegCode.setShakeAnimation()
            return
        }
        if (nickName.isEmpty()) {
            TipHelper.showToast("请输入昵称")
            binding.cetRegUsername.setShakeAnimation()
            return
        }
        // The minimum is six characters: "abc12" stops here, "abc123" passes.
        if (pwd.length < 6) {
            TipHelper.showToast("密码长度不能小于6位")
            binding.cetRegPassword.setShakeAnimation()
            return
        }
        // The repeated password is only checked for being non-empty here; pwd and rpwd both go to
        // the presenter.
        if (rpwd.isEmpty()) {
            TipHelper.showToast("请再次输入密码")
            binding.cetRegPasswordAgain.setShakeAnimation()
            return
        }
        // The arguments go in the order phone, code, pwd, rpwd, nickName.
        presenter.doRequestRegis(phone, code, pwd, rpwd, nickName)
    }

    override fun onResponseRegis() {
        TipHelper.showToast("注册成功")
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
        // Cancels the countdown so it no longer writes to the button after the fragment is
        // destroyed.
        mTimeCount.cancel()
    }

    companion object {
        @JvmStatic
        fun redirectTo(ctx: Activity) {
            CommonFragmentActivity.startFragment(ctx, RegisFragment::class.java, null, false)
        }
    }
}
