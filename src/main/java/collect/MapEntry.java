/*
 * Gives a Map.Entry view of one CompactHashMap slot that remembers its key and a cached index.
 * Entries can move when the map changes, so each value read or write first revalidates the index
 * against the key. When the map has a backing map, calls skip the index and go to that map by key.
 */
package collect;

import app.binding.ObjectUtils;

import java.util.Map;

public final class MapEntry extends AbstractMapEntry {
    public final CompactHashMap table;
    public final Object key;
    public int index;

    public MapEntry(CompactHashMap compactHashMap, int i) {
        this.table = compactHashMap;
        Object obj = CompactHashMap.NOT_FOUND;
        this.key = compactHashMap.keyAt(i);
        this.index = i;
    }

    /** Re-resolves the entry's index when the map has changed since it was taken. */
    public final void seekIndex() {
        int i = this.index;
        Object obj = this.key;
        CompactHashMap compactHashMap = this.table;
        // The cached index is kept only when it is in range and the key stored there is still
        // equal; otherwise indexOf finds the key again, giving -1 if it is gone.
        if (i != -1 && i < compactHashMap.size() && ObjectUtils.objectsEqual(obj, compactHashMap.keyAt(this.index))) {
            return;
        }
        Object obj2 = CompactHashMap.NOT_FOUND;
        this.index = compactHashMap.indexOf(obj);
    }

    @Override
    public final Object getValue() {
        CompactHashMap compactHashMap = this.table;
        Map mapBackingMap = compactHashMap.backingMap();
        if (mapBackingMap != null) {
            return mapBackingMap.get(this.key);
        }
        seekIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return compactHashMap.valueAt(i);
    }

    @Override
    public final Object setValue(Object obj) {
        CompactHashMap compactHashMap = this.table;
        Map mapBackingMap = compactHashMap.backingMap();
        Object obj2 = this.key;
        if (mapBackingMap != null) {
            return mapBackingMap.put(obj2, obj);
        }
        seekIndex();
        if (this.index == -1) {
            // If the key has been removed, setting a value puts it back as a new mapping and
            // reports null as the old value.
            compactHashMap.put(obj2, obj);
            return null;
        }
        Object objValueAt = compactHashMap.valueAt(this.index);
        // Writes the value array in place without touching metadata, so open iterators over the
        // map do not throw.
        compactHashMap.valuesArray()[this.index] = obj;
        return objValueAt;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
