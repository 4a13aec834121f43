/*
 * Flowable base whose subclasses implement subscribing with a Consumer2 callback.
 */
package app.rx;

import functional.Consumer2;

import io.reactivex.Flowable;

public abstract class AbstractSubscriberFlowable extends Flowable {

    public abstract void subscribeTo (final Consumer2 onNext);
}
