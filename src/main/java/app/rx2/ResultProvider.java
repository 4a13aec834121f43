package app.rx2;

import p9.w_2;

/**
 * Returns the implementer's results as a w_2.
 */
public interface ResultProvider {
    w_2 getResults();
}
