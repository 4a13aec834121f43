package rx;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of requests whose screens show nothing on failure (cases 1 and 2): the error is
 * printed to the log and the request ends.
 */
public final class ErrorPrinter implements Consumer {
    public final int type;

    public ErrorPrinter(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
