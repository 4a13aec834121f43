/*
 * Base type for objects that are both a Flowable and its subscriber.
 */
package app.reactive;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Processor;

public abstract class FlowableProcessor extends Flowable implements Processor, FlowableSubscriber {}
