/*
 * One iterator class serving three sources, with the source chosen by the constructor that sets
 * type. remove always throws because all three are read-only. For a list or array, index is the
 * next position to return; for a skipping sequence, it counts the elements still to discard, and
 * hasNext and next drop them lazily on the first call to either.
 */
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;
import sequences.SkippingSequence;

// Type 0 walks a ReadOnlyList, 1 an array, 2 a sequence after skipping its first elements.
public class ReadOnlyIterator implements Iterator, MappedMarker {
    public ReadOnlyIterator(Object[] array) {
        type = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int type;
    public final Object source;
    /**
     * Starts at 0 for lists and arrays, and at the skip count for sequences.
     */
    public int index;

    @Override
    public final boolean hasNext() {
        switch (type) {
            case 0:
                // The size is read on every call, so the bound follows the list's current getSize.
                return index < ((ReadOnlyList) source).getSize();
            case 1:
                return index < ((Object[]) source).length;
            default:
                // Stops early when the sequence is shorter than the skip count, so hasNext then
                // returns false.
                while (index > 0) {
                    Iterator iterator = (Iterator) source;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    index--;
                }
                return ((Iterator) source).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (type) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    // Index advances only after a successful get.
                    return ((ReadOnlyList) source).get(index++);
                }
            case 1:
                try {
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Rolls back so a failed next leaves index at length; for example, with length
                    // 3, index 3 becomes 4 and then 3 again.
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                while (index > 0) {
                    Iterator iterator = (Iterator) source;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    index--;
                }
                return ((Iterator) source).next();
        }
    }

    public ReadOnlyIterator(SkippingSequence sequence) {
        type = 2;
        source = sequence.source.iterator();
        // Example: count 2 over a, b, c makes the first next discard a and b and return c.
        index = sequence.count;
    }

    public ReadOnlyIterator(ReadOnlyList list) {
        type = 0;
        source = list;
    }
}
