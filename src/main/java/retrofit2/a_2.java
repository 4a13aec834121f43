package retrofit2;

import java.util.concurrent.CompletableFuture;

public abstract class a_2 {
  /**
   * Fails the future with the HTTP error, so anything waiting on it sees an exceptional
   * completion.
   */
  public static void g(CompletableFuture future, HttpException e) { future.completeExceptionally(e); }
}
