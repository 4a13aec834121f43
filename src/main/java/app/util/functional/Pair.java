package app.util.functional;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Represents a generic pair of two values.
 */
public final class Pair<Fst, Snd>
        implements Serializable
{
    /**
     * The fields are final, but the elements may still be mutable. Serializing fails at runtime
     * unless both are Serializable.
     */
    public final Fst first;
    public final Snd second;
    
    /**
     * Creates a new Pair object.
     *
     * @param fst The first value.
     * @param snd The second value.
     */
    public Pair (final Fst fst, final  Snd snd) {
        this.first = fst;
        this.second = snd;
    }
    
    /**
     * Returns the string representation of pair.
     */
    public final String toString () {
        // For example a pair of "a" and 1 prints as (a, 1). Null elements print as null.
        return new StringBuilder().append('(').append(this.first).append(", ").
                append(this.second).append(')').toString();
    }
    
    /**
     * Position matters: (a, b) and (b, a) are only equal when a and b match each other.
     */
    public final boolean equals (Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair that = (Pair)other;
        if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, that.second)) {
            return false;
        }
        return true;
    }
    
    public final int hashCode () {
        Object firstValue = this.first;
        // Computes 31 * hash(first) + hash(second), with null counting as 0. For example Integers
        // 1 and 2 give 31 + 2 = 33.
        int result = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        Object secondValue = this.second;
        return result + (secondValue != null ? secondValue.hashCode() : 0);
    }
}
