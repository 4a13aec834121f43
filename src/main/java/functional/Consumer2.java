/*
 * Typed RxJava Consumer whose accept declares no checked exceptions.
 */
package functional;

public interface Consumer2<T> extends io.reactivex.functions.Consumer<T> {
    void accept(T obj);
}
