/*
 * Keeps the view a presenter serves. onStart stores the view and, when the view is a
 * LifecycleOwner, registers the presenter as its lifecycle observer. onDestroy and onStateChanged
 * are empty hooks for subclasses.
 */
package com.im.sdk.base.mvp;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * mvp 中presenter 基类 处理请求数据 和转化数据
 */
public class BasePresenter<V extends IMvpView> implements IPresenter<V>, LifecycleEventObserver {
    /**
     * Built from the runtime class, so each subclass gets its own simple name.
     */
    protected final String TAG = this.getClass().getSimpleName();

    protected V mRootView;

    /**
     * This public no-arg constructor is the one BaseMvpActivity's reflective creation relies on.
     */
    public BasePresenter() {
    }

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
    }

    @Override
    public void onStart(V view) {
        this.mRootView = view;
        // Once registered, onStateChanged receives every lifecycle event of the view.
        if (this.mRootView != null && this.mRootView instanceof LifecycleOwner) {
            this.mRootView.getLifecycle().addObserver(this);
        }
    }

    public V getMvpView() {
        return mRootView;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {

    }
}
