package j9;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Single-slot holder; disposal and the disposed check are both delegated to DisposableHelper.
 */
public final class f_2 extends AtomicReference implements Disposable {

    public f_2() {
    }

    public f_2(f_2 initialDisposable) {
        // Written with lazySet, an ordered store, during construction.
        lazySet(initialDisposable);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }
}
