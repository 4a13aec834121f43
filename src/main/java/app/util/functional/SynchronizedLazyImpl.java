/*
 * Computes a value on first request by running a supplied initializer, caches it, and returns the
 * cached value on every later call from any thread. UNINITIALIZED marks the not-yet-computed
 * state, so even a null result counts as computed.
 */
package app.util.functional;

import app.map.UninitializedValue;

import functions.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SynchronizedLazyImpl implements Serializable, Lazy {

    public NullaryFunction initializer;

    /**
     * Volatile so the fast path outside the lock sees a value fully published by the thread that
     * ran the initializer.
     */
    public volatile Object value;

    public final Object lock;

    public SynchronizedLazyImpl (final NullaryFunction initializer) {
        this.initializer = initializer;
        this.value = UninitializedValue.UNINITIALIZED;
        this.lock = this;
    }

    public Object getValue () {
        Object _v = this.value;
        if (_v != UninitializedValue.UNINITIALIZED) {
            return _v;
        } else {
            // Checked again under the lock so the initializer runs only once, then is released
            synchronized(this.lock) {
                _v = this.value;
                if (_v == UninitializedValue.UNINITIALIZED) {
                    NullaryFunction initializer = this.initializer;
                    Intrinsics.checkNotNull(initializer);
                    _v = initializer.invoke();
                    this.value = _v;
                    this.initializer = null;
                }

                return _v;
            }
        }
    }

    public String toString () {
        // Reads the field directly, so printing an uninitialized instance does not trigger the
        // initializer.
        return (this.value != UninitializedValue.UNINITIALIZED ? 1 : 0) != 0 ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
