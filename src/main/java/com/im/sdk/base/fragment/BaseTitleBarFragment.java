/*
 * Wraps a subclass's content view in a shared title-bar layout, connects the title bar and search
 * view to overridable hooks, and swaps the content for an empty or error view on demand. initViews
 * must run first, because it captures the content, replaces mCacheView with the wrapper and fills
 * mTitleBar, mRootLayout and mEmptyLayout, which the show methods read later. showEmpty and
 * showError set the EmptyLayout type and then call showEmptyLayout, which hides the content and
 * attaches the empty view; showContentView detaches it and makes the content visible again.
 */
package com.im.sdk.base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.im.sdk.base.SdkUIConfig;
import com.im.sdk.base.mvp.BasePresenter;
import com.im.sdk.base.widget.EmptyLayout;
import com.im.sdk.base.widget.OnIntervalClickListener;
import com.im.sdk.base.widget.SearchInputView;
import com.im.sdk.base.widget.titlebar.TitleBar;
import com.im.sdk.databinding.SdkFragmentCommonTitlebarBinding;

/**
 * A fragment whose content (getContentViewId) is wrapped below a TitleBar and an optional search
 * view, with an EmptyLayout for the loading, empty and error states.
 */
public abstract class BaseTitleBarFragment<P extends BasePresenter> extends BaseFragment<P> {
    protected TitleBar mTitleBar;
    protected ViewGroup mRootLayout;
    protected View mEmptyLayout;
    protected View topBgView;
    /**
     * One LayoutParams instance is reused every time showEmptyLayout attaches the empty view, so
     * that view fills mRootLayout.
     */
    protected LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    protected SdkFragmentCommonTitlebarBinding mTitleBarBinding;
    private View mContentView;

    /**
     * Wraps the content view built by getContentViewId; mCacheView becomes the wrapper, so
     * findViewById still reaches the content's views.
     */
    @Override
    protected void initViews() {
        // Taken before mCacheView is overwritten with the wrapper below; read afterwards, it would
        // be the wrapper and not the content.
        mContentView = mCacheView;
        mTitleBarBinding = SdkFragmentCommonTitlebarBinding.inflate(LayoutInflater.from(requireContext()));
        // Content may be null; the wrapper then holds only the bars, and the show methods skip the
        // content view.
        if (mContentView != null) {
            mTitleBarBinding.sdkLlContent.addView(mContentView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            setChildViewBackground(mContentView);
        }
        mCacheView = mTitleBarBinding.getRoot();
        mRootLayout = mTitleBarBinding.sdkLlContent;
        topBgView = mTitleBarBinding.sdkVTopBg;
        // A resource id of 0 keeps the layout's own top background; the default id comes from
        // SdkUIConfig.
        if (getTitleBarBgResId() != 0) {
            topBgView.setBackgroundResource(getTitleBarBgResId());
        }
        mTitleBar = mTitleBarBinding.sdkTitleBar;
        mTitleBar.setTitleText(getTitleBarText());
        mTitleBar.setRightMenu(getRightMenuTitle(), v -> onClickRightMenuAction());
        mTitleBar.setOnNavigateListener(v -> onClickNavigateAction());
        SearchInputView searchView = mTitleBarBinding.sdkSearchView;
        searchView.setVisibility(isShowSearchView() ? View.VISIBLE : View.GONE);
        searchView.setIMyInputViewListener(new SearchInputView.IMyInputViewListener() {
            @Override
            public void onClickSearchBtn(String content) {
                onClickSearchAction(content);
            }

            @Override
            public void onContentChange(String content) {
                onSearchContentChange(content);
            }

            @Override
            public void onClickCleanSearch() {
                onClickCleanSearchAction();
            }
        });
        mEmptyLayout = createEmptyView();
    }

    /**
     * The error and empty states share one icon, and tapping the layout calls onLoadData to load
     * again.
     */
    protected View createEmptyView() {
        EmptyLayout emptyLayout = new EmptyLayout(requireContext());
        emptyLayout.setErrorResId(SdkUIConfig.getCommonEmptyIcon());
        emptyLayout.setEmptyResId(SdkUIConfig.getCommonEmptyIcon());
        emptyLayout.setOnLayoutClickListener(new OnIntervalClickListener() {
            @Override
            public void doClick(View v) {
                onLoadData();
            }
        });
        return emptyLayout;
    }

    public TitleBar getTitleBar() {
        return mTitleBar;
    }

    /**
     * Needs initViews to have run, since mTitleBar is null until then.
     */
    public void setTitleText(String title) {
        mTitleBar.setTitleText(title);
    }

    protected String getTitleBarText() {
        return null;
    }

    protected String getRightMenuTitle() {
        return null;
    }

    protected int getTitleBarBgResId() {
        return SdkUIConfig.getImCommonTopBgRes();
    }

    /**
     * The default back action closes the whole host activity; requireActivity throws if the
     * fragment is no longer attached.
     */
    protected void onClickNavigateAction() {
        requireActivity().finish();
    }

    protected void onClickRightMenuAction() {
    }

    protected boolean isShowSearchView() {
        return false;
    }

    protected void onClickSearchAction(String content) {
    }

    protected void onClickCleanSearchAction() {
    }

    protected void onSearchContentChange(String content) {
    }

    protected void setChildViewBackground(View rootView) {
    }

    /**
     * Shows the content and hides the empty layout.
     */
    protected void showContentView() {
        // The empty view is removed rather than hidden, so the next showEmptyLayout appends it to
        // mRootLayout again.
        if (mEmptyLayout != null && mEmptyLayout.getParent() != null) {
            ((ViewGroup) mEmptyLayout.getParent()).removeView(mEmptyLayout);
        }
        if (mContentView != null) {
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the empty layout in place of the content.
     */
    protected void showEmptyLayout() {
        // An override of createEmptyView may return null, which turns showEmpty and showError into
        // no-ops.
        if (mEmptyLayout == null) {
            return;
        }
        if (mContentView != null) {
            mContentView.setVisibility(View.GONE);
        }
        // Adding a view that already has a parent throws IllegalStateException, so it is added
        // only when detached; it goes after the content, which is GONE by then.
        if (mEmptyLayout.getParent() == null) {
            mRootLayout.addView(mEmptyLayout, layoutParams);
        }
        mEmptyLayout.setVisibility(View.VISIBLE);
    }

    protected void showEmpty() {
        // Only an EmptyLayout gets a type; a custom view from createEmptyView is shown as it is.
        if (mEmptyLayout instanceof EmptyLayout) {
            ((EmptyLayout) mEmptyLayout).setErrorType(EmptyLayout.NODATA);
        }
        showEmptyLayout();
    }

    protected void showError() {
        if (mEmptyLayout instanceof EmptyLayout) {
            ((EmptyLayout) mEmptyLayout).setErrorType(EmptyLayout.NETWORK_ERROR);
        }
        showEmptyLayout();
    }
}
