package j9;

import app.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Two-slot holder; once slot 0 holds DISPOSED the whole holder reports disposed.
 */
public final class a_2 extends AtomicReferenceArray implements Disposable {

    public a_2() {
        super(2);
    }

    // Stores the disposable at the index and disposes the previous one; disposes it instead if already disposed
    public final boolean a(int index, Disposable newDisposable) {
        Disposable get;
        // Retries whenever another thread changes the slot between the read and the
        // compare-and-set.
        do {
            get = (Disposable) get(index);
            if (get == c_2.DISPOSED) {
                newDisposable.dispose();
                return false;
            }
        } while (!compareAndSet(index, get, newDisposable));
        if (get != null) {
            get.dispose();
        }
        return true;
    }

    @Override
    public final void dispose() {

        if (get(0) != c_2.DISPOSED) {
            int length = length();
            for (int i = 0; i < length; i++) {
                if (((Disposable) get(i)) != c_2.DISPOSED) {
                    // Each slot is swapped to DISPOSED before disposing its old value, so no value
                    // is disposed twice.
                    Disposable getAndSet = (Disposable) getAndSet(i, c_2.DISPOSED);
                    if (getAndSet != c_2.DISPOSED && getAndSet != null) {
                        getAndSet.dispose();
                    }
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get(0) == c_2.DISPOSED;
    }
}
