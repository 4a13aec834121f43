/*
 * Holds exactly two disposables in an atomic array and disposes them together. setResource swaps a
 * new resource into one slot and disposes the old one. dispose replaces every slot with the
 * DISPOSED sentinel, and isDisposed reads only slot 0.
 */
package j9;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReferenceArray;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ArrayCompositeDisposable extends AtomicReferenceArray implements Disposable {

    public ArrayCompositeDisposable() {
        // Fixed length of two, so the valid indexes are 0 and 1.
        super(2);
    }

    // Stores the disposable at the index and disposes the previous one; disposes it instead if already disposed
    public final boolean setResource(int index, Disposable newDisposable) {
        Disposable get;
        do {
            get = (Disposable) get(index);
            if (get == DisposableHelper.DISPOSED) {
                newDisposable.dispose();
                return false;
            }
        } while (!compareAndSet(index, get, newDisposable));
        // The previous resource is disposed only after the swap succeeds, and a null slot is
        // skipped.
        if (get != null) {
            get.dispose();
        }
        return true;
    }

    @Override
    public final void dispose() {

        // Slot 0 marks the whole container, so once it holds DISPOSED the loop is skipped.
        if (get(0) != DisposableHelper.DISPOSED) {
            int length = length();
            for (int i = 0; i < length; i++) {
                if (((Disposable) get(i)) != DisposableHelper.DISPOSED) {
                    // getAndSet returns each old value exactly once, so a resource is disposed at
                    // most once even when two threads call dispose together.
                    Disposable getAndSet = (Disposable) getAndSet(i, DisposableHelper.DISPOSED);
                    if (getAndSet != DisposableHelper.DISPOSED && getAndSet != null) {
                        getAndSet.dispose();
                    }
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get(0) == DisposableHelper.DISPOSED;
    }
}
