/*
 * Immutable pairing of a value with a time and its unit, with value-based equality and hashing and
 * a readable string form.
 */
package rx;

import java.util.concurrent.TimeUnit;

public final class Timed {
    public final long time;
    public final Object value;
    public final TimeUnit unit;

    public Timed(Object value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // The unit must be non-null; the value may be null, which equals and hashCode both handle.
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        this.unit = unit;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Timed) {
            Timed timed = (Timed) obj;
            // Two instances are equal only when value, time and unit all match, so equal objects
            // also share a hash code.
            return io.reactivex.internal.functions.ObjectHelper.equals(this.value, timed.value) && this.time == timed.time && io.reactivex.internal.functions.ObjectHelper.equals(this.unit, timed.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int valueHash;
        Object value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }
        long time = this.time;
        // The 64-bit time is folded into an int by xor with itself shifted right by 31, then
        // combined with the value and unit hashes using multiplier 31.
        return ((((valueHash * 31) + ((int) (time ^ (time >>> 31)))) * 31) + this.unit.hashCode()) * 1;
    }

    @Override
    public String toString() {
        return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + "]";
    }
}
