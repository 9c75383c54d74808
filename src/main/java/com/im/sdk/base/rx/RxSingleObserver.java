/*
 * SingleObserver that registers its subscription in a CombineDispose and removes it again when the
 * Single ends, so the registry holds only pending requests. With no key given, a generated key is
 * stored on first subscribe. With a key, a new subscription replaces and disposes any earlier one
 * under that key.
 */
package com.im.sdk.base.rx;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class RxSingleObserver<T> implements SingleObserver<T> {
    private final CombineDispose combineDisposable;
    private String key;

    public RxSingleObserver(CombineDispose combine) {
        this.combineDisposable = combine;
    }

    public RxSingleObserver(CombineDispose combine, String key) {
        this.combineDisposable = combine;
        this.key = key;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (key == null) {
            // The generated key is kept in the field so that onSuccess and onError find the same
            // entry.
            key = combineDisposable.addDispose(d);
        } else {
            combineDisposable.addDispose(key, d);
        }
    }

    @Override
    public void onSuccess(T t) {
        // Removing the entry on success keeps finished tasks out of the map; subclasses overriding
        // this or onError need to call super to keep that.
        combineDisposable.dispose(key);
    }

    @Override
    public void onError(Throwable e) {
        combineDisposable.dispose(key);
    }
}
