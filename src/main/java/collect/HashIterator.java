/*
 * Walks a CompactHashMap's dense entry arrays by index from 0 up to elementCount, failing fast
 * when the map's metadata differs from the count captured by the iterator. The concrete
 * CompactHashMapIterator picks by its kind whether next yields keys, live MapEntry views or
 * values. remove deletes through the map and adjusts both counters so iteration can go on.
 */
package collect;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import com.google.common.base.Preconditions;

public abstract class HashIterator implements Iterator {
    public final CompactHashMap table;
    public int expectedModCount;
    public int nextIndex;
    public int lastReturned;

    public HashIterator(CompactHashMap compactHashMap) {
        this.table = compactHashMap;
        this.expectedModCount = compactHashMap.metadata;
        // -1 marks exhaustion, so for an empty map hasNext is false from the start.
        this.nextIndex = compactHashMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final Object next() {
        CompactHashMap compactHashMap = this.table;
        if (compactHashMap.metadata != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.nextIndex;
        this.lastReturned = i;
        CompactHashMapIterator compactHashMapIterator = (CompactHashMapIterator) this;
        int i2 = compactHashMapIterator.kind;
        CompactHashMap compactHashMap2 = compactHashMapIterator.map;
        // Kind 0 yields keyAt, kind 1 a MapEntry bound to this index, and any other kind valueAt.
        Object objKeyAt = i2 != 0 ? i2 != 1 ? compactHashMap2.valueAt(i) : new MapEntry(compactHashMap2, i) : compactHashMap2.keyAt(i);
        int i3 = this.nextIndex + 1;
        this.nextIndex = i3 >= compactHashMap.elementCount ? -1 : i3;
        return objKeyAt;
    }

    @Override
    public final void remove() {
        CompactHashMap compactHashMap = this.table;
        if (compactHashMap.metadata != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Preconditions.checkArgument(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
        // The map adds 32 to metadata per change, as MapViewSet's remove does, so matching it here
        // keeps this iterator's own removal from tripping the check.
        this.expectedModCount += 32;
        compactHashMap.remove(compactHashMap.keyAt(this.lastReturned));
        // Steps back so the next call reads the removed index again; if the last entry was
        // returned, nextIndex goes from -1 to -2 and hasNext stays false.
        this.nextIndex--;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }
}
