/*
 * Declares a minimal object queue: offer adds, poll removes, plus clear and isEmpty.
 */
package app.rx2;

public interface BasicQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
