/*
 * Wraps an RxJava Single so that one listener hears onStart before the subscription, then onNext
 * followed by onComplete on success, or onError on failure. A retrofit HttpException is converted
 * with HttpResponseException.create before it reaches the listener. When an owner is given, a
 * lifecycle observer cancels a subscription that is still running at ON_DESTROY. single() only
 * builds the task; nothing runs until execute() subscribes.
 */
package com.im.sdk.base.rx.task;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.im.sdk.base.network.http.exception.HttpResponseException;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Runs a request for its owner: the listener hears the start, the result or the error (an HTTP
 * status as HttpResponseException), and the request is dropped when the owner is destroyed.
 */
public class ControllerTaskFactory {

    public static <T> SingleTask<T> single(LifecycleOwner owner, Single<T> single) {
        return new SingleTask<>(owner, single);
    }

    public static class SingleTask<T> {
        private final LifecycleOwner mOwner;
        private final Single<T> mSingle;

        SingleTask(LifecycleOwner owner, Single<T> single) {
            mOwner = owner;
            mSingle = single;
        }

        public Disposable execute(OnTaskListener<? super T, Throwable> listener) {
            // With no Single this returns null, and the listener hears nothing, not even onStart.
            if (mSingle == null) {
                return null;
            }
            listener.onStart();
            Disposable disposable = mSingle.subscribe(t -> {
                listener.onNext(t);
                listener.onComplete();
            }, e -> listener.onError(e instanceof HttpException ? HttpResponseException.create(e) : e));
            // Without an owner nothing here disposes the subscription; only the returned
            // Disposable can stop it.
            if (mOwner != null) {
                mOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself first, so it acts on a single destroy
                            // event and is not kept by the lifecycle.
                            source.getLifecycle().removeObserver(this);
                            // A request that is still running is cancelled and reported through
                            // onCancel; onDispose follows on every destroy, cancelled or not.
                            if (!disposable.isDisposed()) {
                                disposable.dispose();
                                listener.onCancel();
                            }
                            listener.onDispose();
                        }
                    }
                });
            }
            return disposable;
        }
    }
}
