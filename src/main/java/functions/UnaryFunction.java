/*
 * One-argument callback: invoke maps one Object argument to an Object result.
 */
package functions;

public interface UnaryFunction {
    Object invoke(Object arg);
}
