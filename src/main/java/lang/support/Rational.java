/*
 * Number built from an int numerator and denominator. Every conversion, equality test and hash
 * goes through the double quotient, and the fraction is stored and printed exactly as given.
 */
package lang.support;

import java.io.Serializable;

public final class Rational extends Number implements Serializable {

	public final int numerator;
	public final int denominator;

	public Rational(int num, int den) {
		this.numerator = num;
		this.denominator = den;
	}

	public final byte byteValue() {
		return (byte) this.doubleValue();
	}

	public final double doubleValue() {
		return this.numerator / (double) this.denominator;
	}

	public final boolean equals(Object o) {

		if (!(o instanceof Rational)) {
			return false;
		}
		Rational other = (Rational) o;
		// Compares quotients, so 1/2 equals 2/4.
		return doubleValue() == other.doubleValue();
	}

	public final int hashCode() {
		double d = doubleValue();
		// Maps -0.0 to 0.0 because == treats them as equal, so 0/1 and 0/-1 hash alike.
		long bits = Double.doubleToLongBits(d == 0.0 ? 0.0 : d);
		return (int) (bits ^ (bits >>> 32));
	}

	public final float floatValue() {
		return this.numerator / (float) this.denominator;
	}

	/**
	 * Truncates toward zero: 7/2 gives 3 and -7/2 gives -3.
	 */
	public final int intValue() {
		return (int) this.doubleValue();
	}

	public final long longValue() {
		return (long) this.doubleValue();
	}

	public final short shortValue() {
		return (short) this.doubleValue();
	}

	public final String toString() {

		return new StringBuffer().append(numerator).append("/").append(denominator).toString();
	}

}
