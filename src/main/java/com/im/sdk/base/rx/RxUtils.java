/*
 * Runs a RxSimpleTask's doInBackground off the main thread and delivers its result, error and
 * completion to the task's callbacks on the Android main thread. The three entry points differ
 * only in scheduler: computation, a new thread per call, or io. Only computation returns its
 * observer, so the caller can stop delivery. Each builds an Observable that emits one value and
 * then completes, with an optional delay in milliseconds before the value is handed on.
 */
package com.im.sdk.base.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxUtils {
    private RxUtils() {
    }

    /**
     * A delay of 0 means the result is delivered right after the work; T is not tied to the task's
     * type, so the result is passed through unchecked.
     */
    public static <T> DisposableObserver computation(RxSimpleTask rxSimpleTask, Object... params) {
        return computation(0, rxSimpleTask, params);
    }

    public static <T> DisposableObserver computation(long delayTime, RxSimpleTask rxSimpleTask, Object... params) {
        Observable observable = Observable.create(emitter -> {
            Object o = rxSimpleTask.doInBackground(params);
            // RxJava rejects null emissions, so a null result is replaced with a plain Object and
            // onNext still fires. A task that returns null therefore receives an Object, not null.
            if (o == null) {
                o = new Object();
            }
            emitter.onNext(o);
            emitter.onComplete();
        });
        // delay postpones emitted items, not the subscription, so doInBackground starts at once
        // and only delivery waits; a delayTime of 500 puts about half a second between result and
        // onNext. An exception thrown in doInBackground reaches onError through Observable.create.
        observable = observable.delay(delayTime, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        DisposableObserver disposableObserver = new DisposableObserver<T>() {
            @Override
            public void onNext(T o) {
                // Once the caller disposes the returned observer, these checks keep late results
                // from reaching the task.
                if (!isDisposed()) {
                    rxSimpleTask.onNext(o);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!isDisposed()) {
                    rxSimpleTask.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (!isDisposed()) {
                    rxSimpleTask.onComplete();
                }
            }
        };
        // Subscribing here starts the work immediately; the returned observer serves only for
        // cancelling.
        observable.subscribe(disposableObserver);
        return disposableObserver;
    }

    /**
     * Works like computation but gives each call its own thread and returns nothing, so delivery
     * cannot be cancelled from outside.
     */
    public static <T> void newThread(RxSimpleTask rxSimpleTask, Object... params) {
        newThread(0, rxSimpleTask, params);
    }

    public static <T> void newThread(long delayTime, RxSimpleTask rxSimpleTask, Object... params) {
        Observable observable = Observable.create(emitter -> {
            Object o = rxSimpleTask.doInBackground(params);
            if (o == null) {
                o = new Object();
            }
            emitter.onNext(o);
            emitter.onComplete();
        });
        observable.delay(delayTime, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<T>() {
            @Override
            public void onNext(T o) {
                if (!isDisposed()) {
                    rxSimpleTask.onNext(o);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!isDisposed()) {
                    rxSimpleTask.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (!isDisposed()) {
                    rxSimpleTask.onComplete();
                }
            }
        });
    }

    /**
     * Uses the io scheduler, suited to blocking work such as file or network access; it also
     * returns nothing.
     */
    public static <T> void io(RxSimpleTask<T> rxSimpleTask) {
        io(0, rxSimpleTask);
    }

    public static <T> void io(long delayTime, RxSimpleTask<T> rxSimpleTask) {
        Observable observable = Observable.create(emitter -> {
            // doInBackground is called with no arguments, so an io task sees an empty params
            // array.
            Object o = rxSimpleTask.doInBackground();
            if (o == null) {
                o = new Object();
            }
            emitter.onNext(o);
            emitter.onComplete();
        });
        observable.delay(delayTime, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<T>() {
            @Override
            public void onNext(T o) {
                if (!isDisposed()) {
                    rxSimpleTask.onNext(o);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!isDisposed()) {
                    rxSimpleTask.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (!isDisposed()) {
                    rxSimpleTask.onComplete();
                }
            }
        });
    }


    /**
     * All callbacks default to no-ops; on success onNext runs before onComplete, both on the main
     * thread, while doInBackground runs on the chosen scheduler.
     */
    public static abstract class RxSimpleTask<T> {
        /**
         * Returns getDefault() unless overridden, and getDefault() returns null unless overridden,
         * so an unchanged task delivers a plain Object to onNext.
         */
        public T doInBackground(Object... params) {
            return getDefault();
        }

        public T getDefault() {
            return null;
        }

        public void onNext(T obj) {
        }

        public void onError(Throwable e) {
        }

        public void onComplete() {
        }
    }
}
