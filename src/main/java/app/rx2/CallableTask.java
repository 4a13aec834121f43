/*
 * Gives Callable a name of its own without adding any methods.
 */
package app.rx2;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {}
