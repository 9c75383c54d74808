/*
 * Base fragment for MVP screens: it builds its content view once, creates and starts a presenter,
 * and calls hooks that subclasses override. onCreateView gets the view from getContentViewId and
 * then runs initViews and afterViewCreated. onViewCreated then sets up the presenter, runs
 * initData and calls onLoadData on each resume. Subclasses supply the presenter either by
 * overriding createPresenter or through the generic type argument. Clicks routed through
 * mOnIntervalClickListener end up in doClickAction, and checkPermission ends in checkPermissionSuc
 * once the permissions are held.
 */
package com.im.sdk.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.im.sdk.R;
import com.im.sdk.base.mvp.BasePresenter;
import com.im.sdk.base.mvp.IMvpView;
import com.im.sdk.base.widget.OnIntervalClickListener;
import com.vector.update_app.utils.AppUpdateUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IMvpView {
    protected P mPresenter;
    protected View mCacheView;

    /**
     * Subclasses set this as a view's click listener and handle the clicks by overriding
     * doClickAction.
     */
    protected OnIntervalClickListener mOnIntervalClickListener = new OnIntervalClickListener() {
        @Override
        public void doClick(View v) {
            doClickAction(v);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is kept across onCreateView calls, so getContentViewId, initViews and
        // afterViewCreated run only once per fragment instance.
        if (null == mCacheView) {
            mCacheView = getContentViewId();
            initViews();
            afterViewCreated(mCacheView, savedInstanceState);
        }
        // A reused view may still sit in the container it was last added to. A view can have only
        // one parent, so it is removed from that container before it is returned.
        ViewGroup viewGroup = (ViewGroup) mCacheView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(mCacheView);
        }
        return mCacheView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every onViewCreated, unlike the one-time view setup above, so the presenter
        // and initData run again whenever the view is re-created. The observer follows this view's
        // lifecycle, so a re-created view has only its own.
        initPresenter();
        initData();
        getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    // Each resume calls onLoadData, which by default only calls showLoading.
                    case ON_RESUME:
                        onLoadData();
                        break;
                    case ON_DESTROY:
                        source.getLifecycle().removeObserver(this);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initPresenter() {
        mPresenter = createPresenter();
        if (mPresenter == null) {
            try {
                // Reads the type arguments of the direct superclass. For example, in class X
                // extends BaseListFragment<Item, MyPresenter>, Item is skipped and MyPresenter is
                // built with its no-argument constructor, but only if its superclass is exactly
                // BasePresenter. A non-generic superclass or a failing constructor lands in the
                // catch and leaves mPresenter null.
                ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
                Type[] types = pt.getActualTypeArguments();
                if (types != null) {
                    for (int i = 0; i < types.length; i++) {
                        Class<?> tp = (Class<?>) types[i];
                        if (tp.getSuperclass() == BasePresenter.class) {
                            mPresenter = (P) tp.newInstance();
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mPresenter != null) {
            // onStart receives this fragment as the view, and it runs only when a presenter
            // exists.
            mPresenter.onStart(this);
        }
    }

    protected P getPresenter() {
        return mPresenter;
    }

    public void onLoadData() {
        showLoading();
    }

    protected void initViews() {

    }

    protected View getRootLayout() {
        return mCacheView;
    }

    protected void afterViewCreated(View mCacheView, Bundle savedInstanceState) {

    }

    protected P createPresenter() {
        return null;
    }

    @Deprecated
    protected View getLayoutId() {
        return null;
    }

    protected View getContentViewId() {
        // Defaults to getLayoutId, so overriding either of the two supplies the content view.
        return getLayoutId();
    }

    public View findViewById(int id) {
        // Searches the cached content view, so it can only be used after onCreateView has built
        // that view.
        return this.mCacheView.findViewById(id);
    }

    protected void initData() {

    }

    protected void doClickAction(View view) {

    }


    protected void checkPermissionSuc() {

    }

    protected boolean isStatusBarTranslucent() {
        return true;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * When everything is already granted, checkPermissionSuc runs synchronously. Otherwise
     * EasyPermissions asks, tagging the request with permissionCode and always using the read/write
     * rationale text with the app name filled in.
     */
    public void checkPermission(int permissionCode, String[] permissions) {
        if (EasyPermissions.hasPermissions(requireContext(), permissions)) {
            checkPermissionSuc();
        } else {
            EasyPermissions.requestPermissions(this,
                    String.format(getString(R.string.dialog_permissions_read_write),
                            AppUpdateUtils.getAppName(requireContext())),
                    permissionCode, permissions);
        }
    }
}
