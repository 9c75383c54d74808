/*
 * The same list screen as BaseListFragment, but with the title bar shown: afterViewCreated runs
 * after initViews has hidden it and makes it visible again.
 */
package com.im.sdk.base.fragment;

import android.os.Bundle;
import android.view.View;

import com.im.sdk.base.mvp.BasePresenter;

/**
 * 带标题栏的列表基类
 *
 * @param <T>
 * @param <P>
 */
public abstract class BaseListTitleBarFragment<T, P extends BasePresenter> extends BaseListFragment<T, P> {
    @Override
    protected void afterViewCreated(View view, Bundle savedInstanceState) {
        super.afterViewCreated(view, savedInstanceState);
        mTitleBar.setVisibility(View.VISIBLE);
    }
}
