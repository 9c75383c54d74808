/*
 * Shows the about screen inside CommonFragmentActivity: a version label plus three cards that each
 * open AgreementFragment with a different mode number and a text from the locally stored agreement
 * model. The binding is created in getContentViewId, wired in initViews, and clicks are resolved
 * by view id in doClickAction.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.view.View

import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentAboutusBinding
import com.fenvoro.im.module.home.AgreementFragment
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.utils.AppUtils

/**
 * 关于我们
 */
class AboutUsFragment : BaseTitleBarFragment<BasePresenter<*>?>() {
    companion object {
        @JvmStatic
        fun redirectTo(activity: Activity) {
            // Passes no arguments (null), so the fragment needs nothing from its caller; all
            // content comes from the repository and the app version.
            CommonFragmentActivity.startFragment(activity, AboutUsFragment::class.java, null, false)
        }
    }

    lateinit var binding: FragmentAboutusBinding
    override fun getContentViewId(): View {
        // binding is lateinit and set only here, so this must run before initViews or
        // doClickAction touch it, otherwise access throws.
        binding = FragmentAboutusBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getTitleBarText(): String {
        return getString(R.string.str_about_us_title)
    }

    override fun initViews() {
        super.initViews()
        binding.apply {
            cvPrivacy.setOnClickListener(mOnIntervalClickListener)
            cvChat.setOnClickListener(mOnIntervalClickListener)

            cvCompany.setOnClickListener(mOnIntervalClickListener)
            // Built from the installed version name, e.g. a version name of 1.4.2 becomes
            // 版本号：1.4.2.
            tvAppVersion.text = "版本号：${AppUtils.getVerName(requireContext())}"
            cvCompany.visibility = View.VISIBLE
        }
    }

    override fun doClickAction(v: View) {
        super.doClickAction(v)
        when (v.id) {
            R.id.cv_chat -> {
                AgreementFragment.redirectTo(requireActivity(), 3, MyLocalUserRepository.getInstance().agreementModel!!.culture)
            }
            R.id.cv_company -> {
                //界面跳转公司信息页面
                AgreementFragment.redirectTo(requireActivity(), 6, MyLocalUserRepository.getInstance().agreementModel!!.about);
            }

            R.id.cv_privacy -> {
                AgreementFragment.redirectTo(requireActivity(), 2, MyLocalUserRepository.getInstance().agreementModel!!.privacy)
            }

        }
    }

    override fun onLoadData() {}
}
