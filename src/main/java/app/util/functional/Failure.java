package app.util.functional;

import com.google.android.material.textfield.k_2;

import java.io.Serializable;

/**
 * A standard Failure type.
 */
public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure (final Throwable exception) {
        k_2.p(exception, "exception");
        this.exception = exception;
    }

    public boolean equals (final Object other) {
        // Equality depends only on the wrapped throwable.
        return other instanceof Failure && k_2.b(this.exception, ((Failure)other).exception);
    }

    public int hashCode () {
        // Calls hashCode on the exception directly, so a null exception would throw here.
        return this.exception.hashCode();
    }

    public String toString () {
        return new StringBuilder().append("Failure(").append(this.exception).append(')').toString();
    }
}
