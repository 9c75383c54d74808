/*
 * Builds the screen from the shared title-bar layout with the subclass's view inside, then sets up
 * the title bar from overridable hooks. createContentView must run before initViews, which reads
 * mTitleBarBinding.
 */
package com.im.sdk.base.mvp;

import android.view.View;
import android.view.ViewGroup;

import com.im.sdk.base.widget.titlebar.TitleBar;
import com.im.sdk.databinding.SdkFragmentCommonTitlebarBinding;

/**
 * An activity whose content (getContentViewId) sits below a TitleBar.
 */
public abstract class BaseTitleBarActivity extends BaseActivity {
    protected TitleBar mTitleBar;
    protected SdkFragmentCommonTitlebarBinding mTitleBarBinding;

    @Override
    protected void createContentView() {
        mTitleBarBinding = SdkFragmentCommonTitlebarBinding.inflate(getLayoutInflater());
        View content = getContentViewId();
        // A null content view leaves a layout with only the title bar.
        if (content != null) {
            mTitleBarBinding.sdkLlContent.addView(content, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setContentView(mTitleBarBinding.getRoot());
    }

    @Override
    protected void initViews() {
        mTitleBar = mTitleBarBinding.sdkTitleBar;
        // The layout's search view stays hidden here, since activities have no search hooks.
        mTitleBarBinding.sdkSearchView.setVisibility(View.GONE);
        mTitleBar.setVisibility(isShowTitleBar() ? View.VISIBLE : View.GONE);
        mTitleBar.setNavigateVisible(isShowNavigate());
        mTitleBar.setTitleText(getTitleBarText());
        mTitleBar.setRightMenu(getRightMenuTitle(), v -> onClickRightMenuAction());
        mTitleBar.setOnNavigateListener(v -> onClickNavigateAction());
    }

    protected String getTitleBarText() {
        return null;
    }

    protected String getRightMenuTitle() {
        return null;
    }

    protected void onClickRightMenuAction() {
    }

    protected void onClickNavigateAction() {
        finish();
    }

    /**
     * Both visibility hooks default to true; override them to hide the back button or the whole
     * bar.
     */
    protected boolean isShowNavigate() {
        return true;
    }

    protected boolean isShowTitleBar() {
        return true;
    }
}
