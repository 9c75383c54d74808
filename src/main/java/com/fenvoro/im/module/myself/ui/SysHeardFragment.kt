/*
 * A title-bar screen labelled as the system avatar picker, with a confirm right menu. Every other
 * override only calls BaseTitleBarFragment, so the content and confirm behaviour come from the
 * base class.
 */
package com.fenvoro.im.module.myself.ui

import android.view.View
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.BasePresenter

class SysHeardFragment : BaseTitleBarFragment<BasePresenter<*>>() {

    override fun getTitleBarText(): String = "系统头像"

    override fun getRightMenuTitle(): String {
        return "确认"
    }


    override fun getContentViewId(): View? {
        return super.getContentViewId()
    }


    override fun onClickRightMenuAction() {
        super.onClickRightMenuAction()
    }

    override fun initViews() {
        super.initViews()
    }
}
