/*
 * Holds one disposable in an atomic reference and hands both disposal and the disposed check to
 * DisposableHelper.
 */
package j9;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Single-slot holder; disposal and the disposed check are both delegated to DisposableHelper.
 */
public final class SequentialDisposable extends AtomicReference implements Disposable {

    public SequentialDisposable() {
    }

    public SequentialDisposable(SequentialDisposable initialDisposable) {
        // lazySet is enough here because no other thread can see the object while it is being
        // constructed.
        lazySet(initialDisposable);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        // The held value is passed to DisposableHelper, which compares it against its sentinel.
        return DisposableHelper.isDisposed((Disposable) get());
    }
}
