/*
 * A settings screen with one switch bound to the locally stored message voice state. initViews
 * shows the stored value, and each user toggle then writes the new value back through
 * MyLocalUserRepository. Other screens open it through redirectTo.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.view.View
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentNewsnoticeBinding
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.mvp.CommonFragmentActivity

class NewsNoticeFragment : BaseTitleBarFragment<BasePresenter<*>>() {
    override fun getTitleBarText(): String = getString(R.string.str_news_notice_title)

    lateinit var binding: FragmentNewsnoticeBinding
    /**
     * Inflates the view binding and stores it in binding. This is the only place binding is
     * assigned, so initViews depends on this running first.
     */
    override fun getContentViewId(): View {
        binding = FragmentNewsnoticeBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initViews() {
        super.initViews()
        // The stored state is applied before the check listener is attached, so restoring it
        // cannot trigger a save.
        binding.sivAcceptNews.setCheckedImmediatelyWithOutEvent(MyLocalUserRepository.getInstance().msgVoiceState)
        binding.sivAcceptNews.setSwitchCheckListener { switchButton, isChecked ->
            MyLocalUserRepository.getInstance().saveMsgVoiceState(isChecked)
        }
    }


    override fun onLoadData() {

    }

    companion object {
        @JvmStatic
        fun redirectTo(ctx: Activity) {
            CommonFragmentActivity.startFragment(
                ctx,
                NewsNoticeFragment::class.java,
                null,
                false
            )
        }

    }
}
