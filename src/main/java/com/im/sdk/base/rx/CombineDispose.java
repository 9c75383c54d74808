/*
 * Registry of RxJava Disposables under string keys, so a subscription can be cancelled later by
 * key or all at once. Keys are either supplied by the caller or generated from a counter. A
 * caller-supplied key that is reused disposes the previous entry first. Entries removed by dispose
 * are disposed as they leave the map.
 */
package com.im.sdk.base.rx;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class CombineDispose {
    /**
     * Starting at Integer.MIN_VALUE, the first generated key is "-2147483647" and the next is
     * "-2147483646", giving about four billion distinct keys before wrapping.
     */
    private final AtomicInteger keyGeneration = new AtomicInteger(Integer.MIN_VALUE);
    private Map<String, Disposable> disposableMap = new ConcurrentHashMap<>();

    /**
     * An unknown key counts as disposed, so a caller cannot tell a finished task from one that was
     * never added.
     */
    public boolean isDispose(String key) {
        Disposable disposable = disposableMap.get(key);
        if (disposable != null) {
            return disposable.isDisposed();
        }
        return true;
    }

    public void addDispose(String key, Disposable disposable) {
        // Disposing the old entry first stops a repeated key from leaving an earlier subscription
        // running with no way to reach it.
        dispose(key);
        disposableMap.put(key, disposable);
    }

    public String addDispose(Disposable disposable) {
        String newKey = String.valueOf(keyGeneration.incrementAndGet());
        disposableMap.put(newKey, disposable);
        return newKey;
    }

    /**
     * Disposes and forgets the entry; isDispose then reports true, as for unknown keys.
     */
    public void dispose(String key) {
        Disposable disposable = disposableMap.remove(key);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Disposes every entry and then empties the map, so isDispose reports true for all former
     * keys.
     */
    public void disposeAll() {
        for (Map.Entry<String, Disposable> entry : disposableMap.entrySet()) {
            entry.getValue().dispose();
        }
        disposableMap.clear();
    }
}
