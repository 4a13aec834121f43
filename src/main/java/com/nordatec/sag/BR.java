package com.nordatec.sag;

/**
 * Data-binding ids. The bindings write their variable ids as numbers; only {@code _all} (a change to
 * every property of an observable) is named in the code.
 */
public class BR {
    public static final int _all = 0;
}
