package com.im.sdk.base.mvp;

import androidx.lifecycle.LifecycleOwner;

/**
 * The view side of every MVP contract; presenters follow its lifecycle.
 */
public interface IMvpView extends LifecycleOwner {
    void showLoading();

    void hideLoading();

    void showProgress();

    void hideProgress();
}
