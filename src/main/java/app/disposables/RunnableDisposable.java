/*
 * Holds one value in an AtomicReference and disposes it once: the Runnable constructor (kind 0)
 * runs the Runnable, while the no-arg constructor (kind 1) starts empty and passes whatever value
 * was later stored through the inherited set to MapUtils.release. Each dispose swaps the reference
 * to null, and isDisposed is just a null check.
 */
package app.disposables;

import java.util.concurrent.atomic.AtomicReference;

import helpers.MapUtils;
import io.reactivex.disposables.Disposable;

public final class RunnableDisposable extends AtomicReference<Object> implements Disposable{

    // 0: runs the wrapped Runnable on dispose; 1: releases the held value
    public final int kind;

    public RunnableDisposable(Runnable value) {
        super(value);
        kind = 0;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                // The plain read skips the atomic swap once disposed; getAndSet then lets only one
                // racing caller receive the Runnable, so it runs at most once per stored value.
                if (get() != null) {
                    Object runnable = getAndSet(null);
                    if (runnable != null) {
                        ((Runnable) runnable).run();
                    }
                }
                return;
            default:
                if (get() != null) {
                    MapUtils.release(getAndSet(null));
                }
                return;
        }
    }

    @Override
    public boolean isDisposed() {
        switch (kind) {
            case 0:
                return get() == null;
            default:
                return get() == null;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
        case 0:
            return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf(get()) + ")";
        default:
            return super.toString();
    }
    }

    /**
     * Starts empty, so isDisposed reports true until a value is stored.
     */
    public RunnableDisposable()
    {
        super(null);
        kind = 1;

    }

}
