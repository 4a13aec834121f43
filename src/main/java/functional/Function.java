/*
 * Maps one untyped value to another untyped result.
 */
package functional;

public interface Function {
    Object apply(Object obj);
}
