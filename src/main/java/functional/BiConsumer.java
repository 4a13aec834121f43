/*
 * Callback taking two untyped values and returning nothing.
 */
package functional;

public interface BiConsumer {
    void accept(Object first, Object second);
}
