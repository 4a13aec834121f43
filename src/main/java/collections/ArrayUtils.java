/*
 * Static array helpers that wrap java.util.Arrays and System.arraycopy, checking the receiver
 * array for null in the Kotlin style. asList2 returns a fixed-size list backed by the array, and
 * copyOfRange2 rejects an end index past the array before copying. copyInto and copyInto$default
 * copy a range with System.arraycopy, filterNotNull gathers non-null elements into a new
 * ArrayList, and single returns the only element of a char array. The methods share no state.
 */
package collections;

import arrays.ArrayHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import app.util3.AppHelpers;

public abstract class ArrayUtils extends ArrayHelpers {

    public static final List asList2(Object[] array) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        List list = Arrays.asList(array);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "asList(this)");
        return list;
    }

    // Bits 2, 4 and 8 of the mask select the defaults for the offset, start and end index.
    public static void copyInto$default(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((defaultsMask & 4) != 0) {
            startIndex = 0;
        }
        // Example: mask 14 with a 5-element source gives offset 0, start 0 and end 5, so all 5
        // elements are copied.
        int end = (defaultsMask & 8) != 0 ? source.length : endIndex;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
        // System.arraycopy throws IndexOutOfBoundsException when the range falls outside either
        // array.
        System.arraycopy(source, startIndex, destination, destinationOffset, end - startIndex);
    }

    public static final byte[] copyOfRange2(byte[] array, int fromIndex, int toIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        int size = array.length;
        // Arrays.copyOfRange would pad with zeros past the end, so an end beyond size is rejected
        // here instead; for example size 4 and toIndex 6 throw. A negative or too-large fromIndex
        // is still left to Arrays.copyOfRange.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(AppHelpers.concat("toIndex (", toIndex,
                    ") is greater than size (", size, ")."));
        }
        byte[] copy = Arrays.copyOfRange(array, fromIndex, toIndex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, "copyOfRange(this, fromIndex, toIndex)");
        return copy;
    }

    public static final ArrayList filterNotNull(Object[] array) {
        ArrayList list = new ArrayList<>();
        // An empty array gives an empty list; the order of the kept elements is preserved.
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Unlike copyInto$default, the offset and start index come before the destination array here.
     */
    public static final void copyInto(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static final char single(char[] array) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        int length = array.length;
        // An empty array throws NoSuchElementException, and two or more elements throw
        // IllegalArgumentException.
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length != 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return array[0];
    }
}
