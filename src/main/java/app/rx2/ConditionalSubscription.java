/*
 * Joins IntQueue and the Reactive Streams Subscription into one type without adding members.
 */
package app.rx2;

import org.reactivestreams.Subscription;

public interface ConditionalSubscription extends IntQueue, Subscription {}
