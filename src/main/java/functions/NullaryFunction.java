/*
 * Zero-argument callback whose invoke returns an untyped Object result.
 */
package functions;

public interface NullaryFunction {
    Object invoke();
}
