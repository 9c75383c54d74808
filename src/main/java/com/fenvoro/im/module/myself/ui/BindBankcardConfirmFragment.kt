/*
 * Confirms binding a bank card. The companion redirectTo packs the order id, holder name, card
 * number and phone into a bundle and opens this fragment in CommonFragmentActivity. initViews
 * reads those values back and shows them, and the confirm button sends them with the typed SMS
 * code through the presenter. The presenter answers through onResponseBindBankcardConfirm, which
 * closes the host activity on success.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentBindbankcardconfirmBinding
import com.fenvoro.im.module.myself.contract.BindBankcardConfirmContract
import com.fenvoro.im.module.myself.present.BindBankcardConfirmPresenter
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.utils.ViewUtils
import com.im.sdk.base.widget.utils.TipHelper

class BindBankcardConfirmFragment : BaseTitleBarFragment<BindBankcardConfirmPresenter>(), BindBankcardConfirmContract.MvpView {

    lateinit var binding : FragmentBindbankcardconfirmBinding

    var mName = ""
    var mCardNo = ""
    var mPhone = ""
    var mOrderId = ""

    companion object {
        private const val EXTRA_NAME = "EXTRA_NAME"
        private const val EXTRA_CARD_NO = "EXTRA_CARD_NO"
        private const val EXTRA_PHONE = "EXTRA_PHONE"
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"


        /**
         * Each value is stored under the key that initViews reads back, so renaming a constant on
         * only one side would leave that field empty.
         */
        @JvmStatic fun redirectTo(activity:Activity, orderId:String, name:String, cardNo:String, phone:String) {
            val bundle = Bundle()
            bundle.putString(EXTRA_NAME,name)
            bundle.putString(EXTRA_CARD_NO,cardNo)
            bundle.putString(EXTRA_PHONE,phone)
            bundle.putString(EXTRA_ORDER_ID,orderId)
            CommonFragmentActivity.startFragment(activity, BindBankcardConfirmFragment::class.java,bundle,false)
        }
    }

    override fun getContentViewId(): View {
        binding = FragmentBindbankcardconfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        super.initViews()

        // requireArguments throws if the fragment has no bundle, and a missing key falls back to
        // an empty string rather than null.
        val bundle = requireArguments()
        mName = bundle.getString(EXTRA_NAME) ?: ""
        mCardNo = bundle.getString(EXTRA_CARD_NO) ?: ""
        mPhone = bundle.getString(EXTRA_PHONE) ?: ""
        mOrderId = bundle.getString(EXTRA_ORDER_ID) ?: ""


        binding.run {
            // %S upper-cases its argument, so a holder name or card number that contains letters
            // is shown in capitals.
            tvName.text = String.format("持卡人：%S",mName)
            tvCardNo.text = String.format("卡号：%S",mCardNo)
            tvPhone.text = String.format("手机号：%S",mPhone)

            btnSure.setOnClickListener(mOnIntervalClickListener)

            ViewUtils.setInputType(etSmsCode, 1,11)

        }
    }

    override fun doClickAction(v: View) {
        super.doClickAction(v)
        if (v.id== R.id.btn_sure){
            val smsCode = binding.etSmsCode.text.toString()
            // Only a code of exactly six characters is sent: "12345" or "1234567" shows the toast
            // instead. The request carries the order id, card number and name, in that order, plus
            // the code.
            if (smsCode.isNotEmpty() && smsCode.length == 6){
                mPresenter.doRequestBindBankcard(mOrderId,mCardNo,mName,smsCode)
            }else{
                TipHelper.showToast("请输入6位正确验证码")
            }
        }
    }

    override fun onLoadData() {

    }

    override fun getTitleBarText(): String? {
        return getString(R.string.str_sure_add_bank_list_title)
    }

    /**
     * On failure the screen stays open, so the user can correct the code and press confirm again.
     */
    override fun onResponseBindBankcardConfirm(isSuccess: Boolean) {
        TipHelper.showToast(if (isSuccess) "绑定成功" else "绑定失败")
        if (isSuccess) {
            requireActivity().finish()
        }
    }

}
