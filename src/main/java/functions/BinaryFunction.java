/*
 * Two-argument callback: apply takes two Objects and returns an Object, with no type parameters.
 */
package functions;

public interface BinaryFunction {
    Object apply(Object first, Object second);
}
