/*
 * Holds a check type and a nullable Boolean result, and compares instances by both fields.
 */
package check.model;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInfo {
    public final int typeCheck;
    /**
     * state can be changed after construction, which changes both equality and the hash code.
     */
    public Boolean state;

    public CheckInfo(final int typeCheck) {
        super();
        this.typeCheck = typeCheck;
        state = null;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckInfo)) {
            return false;
        }
        final CheckInfo checkInfo = (CheckInfo)other;
        // areEqual treats two null states as equal.
        if (!Intrinsics.areEqual(state, checkInfo.state)) {
            return false;
        }
        return typeCheck == checkInfo.typeCheck;
    }
    
    @Override
    public final int hashCode() {
        final Boolean state = this.state;
        // The hash is 31 times the state's hash plus the type. A null state with type 2 gives 2,
        // and TRUE (hash 1231) with type 2 gives 38163.
        final int hashCode = (state == null) ? 0 : state.hashCode();
        return hashCode * 31 + typeCheck;
    }
    
    @Override
    public final String toString() {
        return "CheckInfo(state=" + state + ", typeCheck=" + typeCheck + ")";
    }
}
