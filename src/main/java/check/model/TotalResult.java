/*
 * Pairs a list with an integer check state, and compares and hashes instances by both fields.
 */
package check.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TotalResult {

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalResult)) {
            return false;
        }
        final TotalResult totalResult = (TotalResult)other;
        if (!Intrinsics.areEqual(list, totalResult.list)) {
            return false;
        }
        return checkState == totalResult.checkState;
    }
    
    @Override
    public final int hashCode() {
        // The hash comes from the list's elements, so changing the list changes it. An empty
        // ArrayList with checkState 2 gives 1 * 31 + 2 = 33.
        return list.hashCode() * 31 + checkState;
    }
    
    @Override
    public final String toString() {
        return "TotalResult(list=" + list + ", checkState=" + checkState + ")";
    }

    /**
     * The list reference is stored as given, so later changes made by the caller show up in
     * equals, hashCode and toString.
     */
    public TotalResult(final ArrayList list, final int checkState) {
        super();
        this.list = list;
        this.checkState = checkState;
    }
    
    public final int checkState;
    public final List list;
}
