/*
 * Wraps a non-null Throwable as a serializable value; equality and hash code follow the wrapped
 * exception, and toString prints it inside Failure(...).
 */
package app.util.functional;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * A standard Failure type.
 */
public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure (final Throwable exception) {
        // A null exception is rejected here, which is why hashCode can call into it without a null
        // check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    public boolean equals (final Object other) {
        return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure)other).exception);
    }

    public int hashCode () {
        return this.exception.hashCode();
    }

    public String toString () {
        return new StringBuilder().append("Failure(").append(this.exception).append(')').toString();
    }
}
