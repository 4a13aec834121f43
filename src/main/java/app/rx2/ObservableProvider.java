/*
 * Declares one method that returns an RxJava Observable from the implementer.
 */
package app.rx2;

import io.reactivex.Observable;

public interface ObservableProvider {
    Observable asObservable();
}
