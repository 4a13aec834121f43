package app.rx2;

import io.reactivex.Maybe;

/**
 * Returns the implementer's results as a Maybe.
 */
public interface ResultProvider {
    Maybe getResults();
}
