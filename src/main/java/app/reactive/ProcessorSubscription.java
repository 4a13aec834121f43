/*
 * Links a subscriber to a BufferedEmitter. Requests add to the emitter's shared requested counter
 * and trigger a drain. Cancel marks the emitter cancelled, runs its one-time cancel action and
 * releases the subscriber. The queue methods read the emitter's queue directly for a subscriber
 * that chose asynchronous fusion.
 */
package app.reactive;

import app.binding.BindingUtils;
import app.subscriptions.BasicQueueSubscription;
import app.subscriptions.SubscriptionChecks;

public final class ProcessorSubscription extends BasicQueueSubscription {
    
    public final BufferedEmitter parent;

    public ProcessorSubscription(BufferedEmitter parent) {
        this.parent = parent;
    }

    @Override
    public void request(long n) {
        if (SubscriptionChecks.validate(n)) {
            BufferedEmitter p = parent;
            // BackpressureHelper.add caps the total at Long.MAX_VALUE instead of overflowing.
            io.reactivex.internal.util.BackpressureHelper.add(p.requested, n);
            p.drain();
        }
    }

    @Override
    public void cancel() {
        if (parent.cancelled) return;
        
        parent.cancelled = true;
        // getAndSet(null) lets only one caller obtain and run the action.
        Runnable action = (Runnable) parent.onCancelAction.getAndSet(null);
        if (action != null) {
            action.run();
        }
        
        parent.actual.lazySet(null);
        // The queue is cleared here only when no drain is running. In fused mode it is left alone
        // because the consumer empties it through poll.
        if (parent.wip.getAndIncrement() == 0) {
            parent.actual.lazySet(null);
            if (!parent.outputFused) {
                parent.queue.clear();
            }
        }
    }

    @Override
    public int requestFusion(int mode) {
        // Bit 2 is asynchronous fusion; any other mode returns 0, and the subscriber keeps
        // receiving onNext calls.
        if ((mode & 2) != 0) {
            parent.outputFused = true;
            return 2;
        }
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return parent.queue.isEmpty();
    }

    @Override
    public Object poll() {
        return parent.queue.poll();
    }

    @Override
    public void clear() {
        parent.queue.clear();
    }
}
