/*
 * Serializes signals from possibly concurrent callers onto one FlowableProcessor. The thread that
 * sets emitting delivers directly, while calls arriving during delivery are queued and replayed by
 * that thread in drainQueue before it clears emitting. done is set by the first terminal signal;
 * after that, onNext and onComplete are dropped, a new onSubscribe cancels its subscription and
 * onError goes to RxJavaPlugins.
 */
package app.reactive;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;

import app.notification.ErrorSignal;
import app.notification.Signal;
import app.notification.SubscriptionSignal;

import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SerializedProcessor extends FlowableProcessor {
    
    public final FlowableProcessor downstream;
    /**
     * Created lazily with segments of four, and only when a signal arrives while another thread is
     * emitting; guarded by this.
     */
    public AppendOnlyLinkedArrayList queue;
    public volatile boolean done;
    /**
     * Read and written only inside synchronized(this).
     */
    public boolean emitting;

    public SerializedProcessor(BufferedEmitter downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onNext(Object value) {
        // The unlocked read of volatile done skips locking after termination, and the check is
        // repeated under the lock.
        if (done) return;
        
        synchronized (this) {
            if (done) return;
            if (emitting) {
                AppendOnlyLinkedArrayList q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList(4);
                    queue = q;
                }
                q.add(value);
                return;
            }
            emitting = true;
        }
        
        // Delivered outside the lock so downstream code never runs while holding it.
        downstream.onNext(value);
        drainQueue();
    }

    // Replays queued signals to the downstream until no more are queued
    public final void drainQueue() {
        AppendOnlyLinkedArrayList q;
        while (true) {
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            // The snapshot is replayed outside the lock; signals added meanwhile go into a new
            // queue taken on the next turn of the loop.
            q.accept(downstream);
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        // doCancel stays true when done, so a subscription arriving after termination is
        // cancelled.
        boolean doCancel = true;
        if (!done) {
            synchronized (this) {
                if (!done) {
                    if (emitting) {
                        AppendOnlyLinkedArrayList q = queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList(4);
                            queue = q;
                        }
                        SubscriptionSignal sub = new SubscriptionSignal(s);
                        q.add(sub);
                        return;
                    }
                    emitting = true;
                    doCancel = false;
                }
            }
        }
        if (doCancel) {
            s.cancel();
            return;
        }
        downstream.onSubscribe(s);
        drainQueue();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        
        boolean doError = true;
        synchronized (this) {
            if (!done) {
                done = true;
                if (emitting) {
                    AppendOnlyLinkedArrayList q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList(4);
                        queue = q;
                    }
                    // The error goes into the first slot of the queue
                    ErrorSignal error = new ErrorSignal(t);
                    q.setFirst(error);
                    return;
                }
                emitting = true;
                doError = false;
            }
        }
        // doError stays true only when another thread set done between the outer check and the
        // lock, so this error goes to RxJavaPlugins instead of being lost.
        if (doError) {
            RxJavaPlugins.onError(t);
        } else {
            downstream.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (done) return;
        synchronized (this) {
            if (done) return;
            done = true;
            if (emitting) {
                AppendOnlyLinkedArrayList q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList(4);
                    queue = q;
                }
                // Appended at the end, so completion replays after the items already queued.
                Object complete = Signal.COMPLETE;
                q.add(complete);
                return;
            }
            emitting = true;
        }
        // No drain is needed: emitting was false, so the queue was empty, and done now blocks new
        // entries.
        downstream.onComplete();
    }

    @Override
    public void subscribeActual(Subscriber s) {
        downstream.subscribe(s);
    }
}
