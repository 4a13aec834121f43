/*
 * Wraps one call outcome as a Runnable so it can run on an executor: kind 0 casts value to
 * Response and passes it, with call and callback, to b; any other kind casts it to Throwable and
 * passes it to a.
 */
package retrofit2;

public final class CallbackRunnable implements Runnable {
  public final int kind;
  public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;
  public final Callback callback;
  /**
   * Must match kind: a Response when kind is 0, otherwise a Throwable, or run throws
   * ClassCastException.
   */
  public final Object value;
  
  /**
   * kind is the last argument here, though it is the first field.
   */
  public CallbackRunnable(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object value, int kind) {
    this.kind = kind;
    this.call = call;
    this.callback = callback;
    this.value = value;
  }
  
  @Override
  public final void run() {
    // 0 delivers a response, anything else delivers a failure
    switch (this.kind) {
      case 0:
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(this.call, this.callback, (Response) this.value);
        return;
      default:
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(this.call, this.callback, (Throwable) this.value);
        return;
    }
  }
}
