/*
 * Adds a boolean test on items to RxJava's FlowableSubscriber contract.
 */
package app.rx2;

import io.reactivex.FlowableSubscriber;

public interface PredicateSubscriber extends FlowableSubscriber {
    boolean test(Object item);
}
