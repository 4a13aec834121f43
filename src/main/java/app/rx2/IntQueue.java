/*
 * Extends BasicQueue with one method that maps an int to an int.
 */
package app.rx2;

public interface IntQueue extends BasicQueue {
    int transform(int i);
}
