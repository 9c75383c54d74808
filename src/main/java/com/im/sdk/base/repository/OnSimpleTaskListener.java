/*
 * Listener base that keeps OnBaseTaskListener's start and error handling and leaves only onNext
 * for subclasses to implement.
 */
package com.im.sdk.base.repository;

import com.im.sdk.base.rx.OnBaseTaskListener;

public abstract class OnSimpleTaskListener<T, E extends Throwable> extends OnBaseTaskListener<T, E> {
    public OnSimpleTaskListener() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(E e) {
        super.onError(e);
    }
}
