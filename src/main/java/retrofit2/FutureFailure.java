/*
 * Fails the given future with the HttpException, so anyone waiting on it sees that exception.
 */
package retrofit2;

import java.util.concurrent.CompletableFuture;

public abstract class FutureFailure {
  public static void fail(CompletableFuture future, HttpException e) { future.completeExceptionally(e); }
}
