/*
 * Declares one method that returns an RxJava Flowable from the implementer.
 */
package app.rx2;

import io.reactivex.Flowable;

public interface FlowableSource {
    Flowable asFlowable();
}
