package com.im.sdk.base.rx.task;

/**
 * The callbacks of a task run by ControllerTaskFactory.
 */
public interface OnTaskListener<T, E extends Throwable> {
    void onStart();

    void onDispose();

    void onNext(T t);

    void onError(E e);

    void onComplete();

    void onCancel();
}
