/*
 * Base for read-only lists: every mutating List method shown throws UnsupportedOperationException,
 * and all reads go through the subclass's get and size. iterator() gives a ReadOnlyIterator over
 * this list, listIterator a ReadOnlyListIterator at the given index, and subList a SubList with
 * the requested range. equals, hashCode, indexOf and lastIndexOf follow the java.util.List
 * contract, so these lists compare equal to any List holding the same elements in order.
 */
package collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        // Any List is accepted, mutable ones included, as the List contract requires.
        if (!(other instanceof List)) {
            return false;
        }
        final Collection collection = (Collection) other;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "other");
        // Sizes are compared first so the paired walk never calls next past the end of the other
        // iterator.
        if (this.size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator iterator = this.iterator();

            while (iterator.hasNext()) {
                // areEqual treats two nulls as equal and otherwise uses equals.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(iterator.next(), otherIterator.next())) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        final Iterator iterator = this.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Example: for the list 1, 2 the hash is 1*31+1 = 32, then 32*31+2 = 994; overflow
            // wraps silently.
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }

        return hash;
    }

    @Override
    public int indexOf(Object element) {
        // Linear scan that returns the first match, or -1 when there is none or the list is empty.
        int index = 0;

        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next(), element)) {
                return index;
            }
            ++index;
        }

        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts past the last element and walks back. After previous() returns a match, nextIndex
        // is that element's position; for a, b, a and the value a the result is 2.
        final ListIterator iterator = this.listIterator(this.size());

        while (iterator.hasPrevious()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }

        return -1;
    }
}
