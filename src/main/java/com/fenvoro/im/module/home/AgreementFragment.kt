/*
 * Shows an agreement or information page inside a fragment with a title bar. redirectTo puts a
 * type code and a URL into the arguments and opens the fragment through CommonFragmentActivity.
 * initViews reads those arguments, picks a title from the type and loads the URL into the wvLl
 * container with AgentWeb. onResponseRegisterAgreement handles a presenter result according to the
 * same type code.
 */
package com.fenvoro.im.module.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentAgreementBinding
import com.fenvoro.im.module.home.contract.AgreementContract
import com.fenvoro.im.module.home.model.AgreementModel
import com.fenvoro.im.module.home.present.AgreementPresenter
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.just.agentweb.AgentWeb

class AgreementFragment : BaseTitleBarFragment<AgreementPresenter>(), AgreementContract.MvpView {

    /**
     * binding is lateinit and is assigned only here, so reading it before this method runs throws.
     */
    override fun getContentViewId(): View? {
        binding = FragmentAgreementBinding.inflate(layoutInflater)
        return binding.root
    }

    private var agentWebView: AgentWeb? = null
    lateinit var binding: FragmentAgreementBinding
    /**
     * initViews overwrites the default of 1 from the arguments; Bundle.getInt returns 0 when the
     * key is absent, which selects the user-agreement title.
     */
    private var mAgreementType: Int = 1
    private var mUrl = ""
    override fun initViews() {
        super.initViews()
        mAgreementType = requireArguments().getInt(EXTRA_AGREEMENT_TYPE)
        // When no URL was stored, getString returns null and toString turns it into the text
        // "null" rather than throwing.
        mUrl = requireArguments().getString(EXTRA_AGREEMENT_URL).toString()
        // Codes 0 to 6 each add a suffix to the app name to form the title; any other code leaves
        // the title as it was.
        when (mAgreementType) {
            0 -> setTitleText(getString(R.string.app_name) + "用户协议")
            1 -> setTitleText(getString(R.string.app_name) + "注册协议")
            2 -> setTitleText(getString(R.string.app_name) + "隐私协议")
            3 -> setTitleText(getString(R.string.app_name) + "聊天协议")
            4 -> setTitleText(getString(R.string.app_name) + "支付协议")
            5 -> setTitleText(getString(R.string.app_name) + "提现说明")
            6 -> setTitleText(getString(R.string.app_name) + "公司简介")
        }


        // Builds the AgentWeb on the UI thread with match-parent LinearLayout.LayoutParams, so the
        // web view fills wvLl, and then loads mUrl.
        requireActivity().runOnUiThread(Runnable {
            binding.wvLl.visibility = View.VISIBLE
            agentWebView = AgentWeb.with(requireActivity())
                .setAgentWebParent(
                    binding.wvLl, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                )

                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(mUrl)
        })

    }

    override fun initData() {
        super.initData()
    }

    override fun onLoadData() {

    }

    companion object {
        private const val EXTRA_AGREEMENT_TYPE = "EXTRA_AGREEMENT_TYPE";

        private const val EXTRA_AGREEMENT_URL = "EXTRA_AGREEMENT_URL";

        /**
         * JvmStatic lets Java callers reach this through the class name; redirectTo passes the
         * arguments bundle and false to startFragment.
         */
        @JvmStatic
        fun redirectTo(activity: Activity, agreementType: Int, url: String) {
            val bundle = Bundle()
            bundle.putInt(EXTRA_AGREEMENT_TYPE, agreementType)
            bundle.putString(EXTRA_AGREEMENT_URL, url)
            CommonFragmentActivity.startFragment(
                activity,
                AgreementFragment::class.java,
                bundle,
                false
            )
        }
    }

    /**
     * Types 0, 1, 3 and 4 show agreementContent as UTF-8 HTML in wvAgreement. Type 2 ignores the
     * model and builds a new AgentWeb on a fixed page. Type 6 and unknown codes do nothing.
     */
    override fun onResponseRegisterAgreement(agreementModel: AgreementModel) {
        when (mAgreementType) {
            0, 1, 3, 4 -> requireActivity().runOnUiThread(Runnable {
                binding.wvAgreement.loadData(
                    agreementModel.agreementContent,
                    "text/html;charset=UTF-8",
                    "utf-8"
                )
            })
            2 -> requireActivity().runOnUiThread(Runnable {
                binding.wvLl.visibility = View.VISIBLE
                agentWebView = AgentWeb.with(requireActivity())
                    .setAgentWebParent(
                        binding.wvLl, LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                    )

                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .go("https://app.example/privacy.html")
            })
            // For type 5 the model is not shown; the method asks the presenter for the agreement
            // again instead.
            5 -> mPresenter.doRequestRegisterAgreement()
        }
    }

}
