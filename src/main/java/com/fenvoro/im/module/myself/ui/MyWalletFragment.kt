/*
 * Shows the user's wallet balance and sends wallet actions on. Each time the fragment resumes it
 * asks MyWalletPresenter for wallet info, and onResponseWalletInfo keeps the model and writes the
 * balance into the header text. The bill and bank-card rows open their own fragments. The recharge
 * and withdraw buttons first query pay-password status through a callback.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.view.View
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentMywalletBinding
import com.fenvoro.im.module.myself.contract.MyWalletContract
import com.fenvoro.im.module.myself.present.MyWalletPresenter
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.network.timhttp.http.model.WalletInfoModel
import kotlin.jvm.JvmStatic

class MyWalletFragment : BaseTitleBarFragment<MyWalletPresenter>(), MyWalletContract.MvpView {
    /**
     * Null until the first wallet-info response; setWalletInfo runs only right after that
     * assignment.
     */
    var mWalletInfoModel: WalletInfoModel? = null

    lateinit var binding: FragmentMywalletBinding

    companion object {
        @JvmStatic
        fun redirectTo(activity: Activity) {
            // Opens this fragment inside CommonFragmentActivity with no arguments.
            CommonFragmentActivity.startFragment(activity, MyWalletFragment::class.java, null, false)
        }
    }

    override fun onLoadData() {

    }

    override fun getContentViewId(): View {
        binding = FragmentMywalletBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getTitleBarText(): String {
        return getString(R.string.str_wallet_title)
    }

    override fun initViews() {
        super.initViews()
        // All five controls share the interval click listener, so their taps reach doClickAction.
        binding.btnRecharge.setOnClickListener(mOnIntervalClickListener)
        binding.btnDrawalMoney.setOnClickListener(mOnIntervalClickListener)
        binding.cvBill.setOnClickListener(mOnIntervalClickListener)
        binding.cvBankCard.setOnClickListener(mOnIntervalClickListener)
        binding.cvPsw.setOnClickListener(mOnIntervalClickListener)
    }

    private fun setWalletInfo() {
        // Puts a yen sign before the balance's text form; for example, a balance whose text is
        // 12.5 shows as "¥12.5".
        binding.tvMyMoney.text = String.format("¥%s", mWalletInfoModel!!.userBalance.toString())
    }

    override fun onResume() {
        super.onResume()
        // Asking on every resume refreshes the balance each time the user comes back to this
        // screen.
        presenter.doRequestWalletInfo()
    }

    override fun doClickAction(v: View) {
        super.doClickAction(v)
        when (v.id) {
            R.id.cv_bill -> {
                MyBillFragment.redirectTo(requireActivity())
            }
            R.id.cv_bank_card -> {
                BankListFragment.redirectTo(requireActivity())
            }
            // Both payment buttons ask the presenter for pay-password status, and the answer
            // arrives through the PayPassWordStatus callback.
            R.id.btn_recharge -> {
                presenter.doRequestPayStatus(object : MyWalletPresenter.PayPassWordStatus {
                    override fun onResponsePayStatus(status: Boolean) {

                    }
                })
            }
            R.id.btn_drawal_money -> {
                presenter.doRequestPayStatus(object : MyWalletPresenter.PayPassWordStatus {
                    override fun onResponsePayStatus(status: Boolean) {

                    }
                })
            }
            else -> {

            }
        }
    }

    /**
     * Keeps the latest model first, because setWalletInfo reads the field rather than the
     * parameter.
     */
    override fun onResponseWalletInfo(walletInfoModel: WalletInfoModel) {
        mWalletInfoModel = walletInfoModel

        setWalletInfo()
    }
}
