/*
 * Presents a CompactHashMap as a Set view: mode 0 is the entry set and any other mode the key set.
 * Each operation first asks for backingMap. When one exists, it delegates to that map's own
 * entrySet or keySet; otherwise it works on the compact arrays directly. Both views share one map,
 * so clearing or removing through either changes it.
 */
package collect;

import app.binding.ObjectUtils;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    public final int mode;
    public final CompactHashMap table;

    @Override
    public final void clear() {
        int mode = this.mode;
        CompactHashMap table = this.table;
        switch (mode) {
            case 0:
                table.clear();
                return;
            default:
                table.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        int mode = this.mode;
        CompactHashMap table = this.table;
        switch (mode) {
            case 0:
                {
                    Map map = table.backingMap();
                    boolean contains;
                    if (map != null) {
                        contains = map.entrySet().contains(o);
                    } else {
                        // An entry matches only when its key is present and the stored value
                        // equals its value under objectsEqual; an object that is not a Map.Entry
                        // is never contained.
                        if (o instanceof Map.Entry) {
                            Map.Entry entry = (Map.Entry) o;
                            int index = table.indexOf(entry.getKey());
                            if (index != -1 && ObjectUtils.objectsEqual(table.valueAt(index), entry.getValue())) {
                                return true;
                            }
                        }
                        contains = false;
                    }
                    return contains;
                }
            default:
                // Key-set membership is a plain key lookup.
                return table.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        int mode = this.mode;
        CompactHashMap table = this.table;
        switch (mode) {
            case 0:
                {
                    Map map = table.backingMap();
                    // CompactHashMapIterator kind 1 yields MapEntry objects, matching what this
                    // set contains.
                    return map != null ? map.entrySet().iterator() : new CompactHashMapIterator(table, 1);
                }
            default:
                {
                    Map map = table.backingMap();
                    return map != null ? map.keySet().iterator() : new CompactHashMapIterator(table, 0);
                }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = false;
        int mode = this.mode;
        CompactHashMap table = this.table;
        switch (mode) {
            case 0:
                {
                    Map map = table.backingMap();
                    if (map != null) {
                        z = map.entrySet().remove(obj);
                    } else if (obj instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) obj;
                        // If needsAllocArrays is true, nothing is touched and false is returned.
                        if (!table.needsAllocArrays()) {
                            // The low five bits of metadata hold the table size exponent.
                            int mask = (1 << (table.metadata & 31)) - 1;
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            Object hashTable = table.table;
                            Objects.requireNonNull(hashTable);
                            // The key and the value are both passed, so a slot is dropped only
                            // when the whole entry matches; -1 means nothing was removed.
                            int index = com.google.common.collect.CompactHashing.remove(key, value, mask, hashTable, table.keysArray(), table.nextArray(), table.valuesArray());
                            if (index != -1) {
                                // moveLastEntry gets the freed index and the mask before
                                // elementCount drops; adding 32 to metadata leaves the five low
                                // exponent bits unchanged while changing the value iterators
                                // compare against.
                                table.moveLastEntry(index, mask);
                                table.elementCount--;
                                table.metadata += 32;
                                z = true;
                            }
                        }
                    }
                    return z;
                }
            default:
                {
                    Map map = table.backingMap();
                    if (map != null) {
                        z = map.keySet().remove(obj);
                    } else if (table.removeEntry(obj) != CompactHashMap.NOT_FOUND) {
                        z = true;
                    }
                    return z;
                }
        }
    }

    @Override
    public final int size() {
        int mode = this.mode;
        CompactHashMap table = this.table;
        switch (mode) {
            case 0:
                return table.size();
            default:
                return table.size();
        }
    }

    public MapViewSet(CompactHashMap table, int mode) {
        this.mode = mode;
        this.table = table;
    }
}
