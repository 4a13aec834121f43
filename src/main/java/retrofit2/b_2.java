package retrofit2;

/**
 * Deferred callback delivery; kind chooses which static handler gets the stored value.
 */
public final class b_2 implements Runnable {
  public final int b;
  public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 f;
  public final Callback i;
  public final Object n;
  
  /**
   * value must be a Response when kind is 0 and a Throwable otherwise, or run throws
   * ClassCastException.
   */
  public b_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object value, int kind) {
    this.b = kind;
    this.f = call;
    this.i = callback;
    this.n = value;
  }
  
  @Override
  public final void run() {
    // 0 delivers a response, anything else delivers a failure
    switch (this.b) {
      case 0:
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(this.f, this.i, (Response) this.n);
        return;
      default:
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(this.f, this.i, (Throwable) this.n);
        return;
    }
  }
}
