/*
 * Adds presenter handling and a loading dialog on top of BaseTitleBarActivity. After the content
 * view is set, initPresenter uses createPresenter's result. Failing that, it reflectively creates
 * the first type argument of the subclass's generic superclass that directly extends
 * BasePresenter. It then calls onStart(this). onDestroy dismisses the dialog, destroys the
 * presenter and drops it. The IMvpView loading and progress calls all share one LoadingDialog,
 * which is replaced on each show.
 */
package com.im.sdk.base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.im.sdk.R;
import com.im.sdk.base.widget.dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseMvpActivity<P extends BasePresenter> extends BaseTitleBarActivity implements IMvpView {
    /**
     * Each activity's own loading dialog, dismissed with the activity.
     */
    protected LoadingDialog mLoadingDialog;
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void createContentView() {
        super.createContentView();
        // BaseActivity.onCreate calls createContentView before initViews and initData, so the
        // presenter is started once views exist but before those hooks run.
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = createPresenter();
        if (mPresenter == null) {
            try {
                // This only works when the concrete class directly extends BaseMvpActivity with a
                // presenter class argument. That presenter class must extend BasePresenter
                // directly and have a no-arg constructor. Otherwise an exception is printed and
                // mPresenter stays null.
                Type type = getClass().getGenericSuperclass();
                Type[] trueType = ((ParameterizedType) type).getActualTypeArguments();
                if (null != trueType) {
                    for (int i = 0; i < trueType.length; i++) {
                        if (((Class) trueType[i]).getSuperclass() == BasePresenter.class) {
                            mPresenter = (P) ((Class) trueType[i]).newInstance();
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A null presenter is allowed; the activity then runs without one.
        if (mPresenter != null) {
            mPresenter.onStart(this);
        }
    }

    protected P getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
    }

    protected P createPresenter() {
        return null;
    }

    public void showProgressDialog(@StringRes int resId, boolean cancelable) {
        showProgressDialog(getString(resId), cancelable);
    }

    public void showProgressDialog(String text, boolean setCancelable) {
        // Any dialog still showing is dismissed first, so one activity shows at most one loading
        // dialog.
        dismissDialog();
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setLoadingTip(text);
        mLoadingDialog.setCancelable(setCancelable);
        mLoadingDialog.show();
    }

    protected void dismissDialog() {
        try {
            // The reference is cleared only if the dialog was showing; a hidden dialog stays
            // referenced until the next show replaces it.
            if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
                mLoadingDialog = null;
            }
        } catch (Exception e) {
            // Even when dismiss throws, the reference is dropped so the next show starts fresh.
            mLoadingDialog = null;
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        // showLoading and showProgress both show the same non-cancelable loading text.
        showProgressDialog(R.string.sdk_tip_loading, false);
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog(R.string.sdk_tip_loading, false);
    }

    @Override
    public void hideProgress() {
        dismissDialog();
    }

    @Override
    protected String getRightMenuTitle() {
        return null;
    }

    @Override
    protected String getTitleBarText() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

}
