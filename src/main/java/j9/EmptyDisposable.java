/*
 * A two-constant enum that satisfies the fusable queue interface with no real queue. It holds
 * nothing, rejects offers, and is used by error to signal a failure at once.
 */
package j9;

import io.reactivex.Observer;

// Disposable that does nothing and always reports an empty queue
public enum EmptyDisposable implements io.reactivex.internal.fuseable.QueueDisposable {
    INSTANCE,
    NEVER;


    @Override
    public final int requestFusion(int mode) {
        // Grants only the ASYNC fusion bit, value 2. A SYNC-only request (1) therefore gets 0,
        // meaning no fusion, and ANY (3) gets 2.
        return mode & 2;
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        // dispose does nothing, so INSTANCE always reports disposed and NEVER never does.
        return this == INSTANCE;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    public static void error(Throwable th, Observer observer) {
        // onSubscribe is called before onError, following the Observer contract that a
        // subscription is delivered before any terminal event.
        observer.onSubscribe(INSTANCE);
        observer.onError(th);
    }
}
