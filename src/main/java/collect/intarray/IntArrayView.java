/*
 * Presents the slice of an int array from start (inclusive) to end (exclusive) as a fixed-size
 * List of Integer. Each element is boxed on read and unboxed on set. Reads and writes go straight
 * to the shared array. subList returns another view over the same array, with its offsets added to
 * start, so a change made through any view shows in all of them. Search, equality and hashing loop
 * over the raw ints instead of going through get.
 */
package collect.intarray;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import com.google.common.base.Preconditions;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {

	/**
	 * Only an Integer can match; any other type, including null, gives false without scanning.
	 */
	public final boolean contains(Object o) {
		boolean x;
		if (o instanceof Integer) {
			int i = -1;
			int v = ((Integer) o).intValue();
			int[] a = array;
			int ai = start;
			for (; ai < end;) {
				if (a[ai] == v) {
					i = ai;
					break;
				}
				ai++;
			}
			x = i != -1;
		} else {
			x = false;
		}
		return x;
	}

	/**
	 * Two views are compared int by int with no boxing; any other object falls back to
	 * AbstractList.equals.
	 */
	public final boolean equals(Object o) {
		boolean x;
		if (o == this) {
			x = true;
		} else if (o instanceof IntArrayView) {
			IntArrayView that = (IntArrayView) o;
			int psize = end - start;
			// Views of different lengths are unequal before any element is read.
			if (that.end - that.start != psize) {
				x = false;
			} else {
				int[] a = array;
				int ai = start;
				int[] ta = that.array;
				int tai = that.start;
				x = true;
				int i = 0;
				for (; i < psize; i++) {
					if (a[ai + i] != ta[tai + i]) {
						x = false;
						break;
					}
				}
			}
		} else {
			x = super.equals(o);
		}
		return x;
	}

	public final Object get(int i) {
		// Throws IndexOutOfBoundsException unless 0 <= i < end - start.
		Preconditions.checkElementIndex(i, end - start);
		int fi = start + i;
		int y = array[fi];
		return y;
	}

	public final int indexOf(Object o) {
		int i;
		if (o instanceof Integer) {
			int v = ((Integer) o).intValue();
			int[] a = array;
			int found = -1;
			int ai = start;
			while (ai < end) {
				if (a[ai] == v) {
					found = ai;
					break;
				} else {
					ai++;
				}
			}

			if (found >= 0) {
				// Turns the array position back into a list index: with start 3 and a match in
				// array slot 5, the result is 2.
				i = found - start;
			} else {
				i = -1;
			}
		} else {
			i = -1;
		}
		return i;
	}

	public final int lastIndexOf(Object o) {
		int i;
		if (o instanceof Integer) {
			int v = ((Integer) o).intValue();
			int[] a = array;
			int found = -1;
			// Scans from the last slot backward, so the highest matching index is returned.
			int ai = end - 1;
			while (ai >= start) {
				if (a[ai] == v) {
					found = ai;
					break;
				} else {
					ai--;
				}
			}

			if (found >= 0) {
				i = found - start;
			} else {
				i = -1;
			}
		} else {
			i = -1;
		}
		return i;
	}

	public final Object set(int i, Object o) {
		// The cast runs before the index check, so a non-Integer fails with ClassCastException
		// even when the index is also bad; a null fails with NullPointerException when it is
		// unboxed at the store.
		Integer v = (Integer) o;
		Preconditions.checkElementIndex(i, end - start);
		int fi = start + i;
		int[] a = array;
		int y = a[fi];
		a[fi] = v;
		return y;
	}

	public final List subList(int fromIndex, int toIndex) {

		Preconditions.checkPositionIndexes(fromIndex, toIndex, end - start);

		List r;
		int psize = fromIndex - toIndex;
		if (psize == 0) {
			r = Collections.EMPTY_LIST;
		} else {
			// Offsets are added to this view's start, so nested views keep pointing at the right
			// slots of the same array.
			IntArrayView l = new IntArrayView(fromIndex + start, toIndex + start, array);
			r = l;
		}

		return r;
	}

	public final String toString() {

		int ps = start;
		int ts = end;

		// Starting capacity allows five characters per element, e.g. 20 for four elements.
		StringBuilder z = new StringBuilder((ts - ps) * 5);
		z.append('[');
		int[] a = array;
		int xi = ps;
		int x = a[xi];
		do {
			z.append(x);

			// A separator is appended only when another element follows, so the text has no
			// trailing comma.
			if (++xi >= ts) {
				break;
			}

			z.append(',').append(' ');
			x = a[xi];
		} while (true);

		z.append(']');
		return z.toString();
	}

	// Constructors

	public IntArrayView(int start, int end, int[] array) {
		// Keeps the given array reference as is; no bounds are checked here.
		this.array = array;
		this.start = start;
		this.end = end;
	}

	public final boolean isEmpty() {
		return false;
	}

	public final int hashCode() {
		int x = 1;

		int[] a = array;
		for (int i = start; i < end; i++) {
			// Uses the same 31-based formula as AbstractList, and an Integer hashes to its own
			// value, so an equal List of Integer gets the same hash; [1, 2] gives 31 * 32 + 2 =
			// 994.
			x = 31 * x + a[i];
		}

		return x;
	}

	public final int size() {
		return end - start;
	}

	// Fields

	public final int[] array;
	public final int start;
	public final int end;

}
