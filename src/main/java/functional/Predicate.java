/*
 * Untyped test that returns whether a given value passes.
 */
package functional;

public interface Predicate {
    boolean test(Object obj);
}
