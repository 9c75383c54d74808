/*
 * A screen for opening the payment wallet, with an agreement checkbox and an agree button. Button
 * clicks go through mOnIntervalClickListener and arrive in doClickAction. There, an unticked
 * checkbox shows a toast asking the user to read and accept the payment service agreement.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.view.View
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentOpenwalletBinding
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.widget.utils.TipHelper

class OpenWalletFragment : BaseTitleBarFragment<BasePresenter<*>>() {
    override fun getTitleBarText(): String = getString(R.string.str_open_wallet_title)

    lateinit var binding: FragmentOpenwalletBinding
    override fun getContentViewId(): View {
        binding = FragmentOpenwalletBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initViews() {
        super.initViews()
        // The click is routed through mOnIntervalClickListener rather than a plain listener, so it
        // reaches doClickAction below.
        binding.btnAgreeAgreement.setOnClickListener(mOnIntervalClickListener)
    }

    override fun onLoadData() {
    }


    override fun doClickAction(v: View?) {
        super.doClickAction(v)
        when (v!!.id) {
            R.id.btn_agree_agreement -> {
                if (!binding.cbAgreeAgreement.isChecked) TipHelper.showToast("请认真阅读并勾选同意支付服务协议")
            }
        }
    }

    companion object {
        @JvmStatic
        fun redirectTo(activity: Activity) {
            // @JvmStatic lets Java callers call OpenWalletFragment.redirectTo(activity) directly.
            // The fragment is shown inside CommonFragmentActivity.
            CommonFragmentActivity.startFragment(
                activity,
                OpenWalletFragment::class.java,
                null,
                false
            )
        }
    }
}
