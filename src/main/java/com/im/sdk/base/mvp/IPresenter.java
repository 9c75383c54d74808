/*
 * A presenter receives its view in onStart and is ended by onDestroy.
 */
package com.im.sdk.base.mvp;

public interface IPresenter<V extends IMvpView> {
    void onStart(V view);

    void onDestroy();
}
