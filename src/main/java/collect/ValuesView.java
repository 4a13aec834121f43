/*
 * Exposes a map's values as a Collection whose changes write through to the map. The constructor
 * decides the kind. A CompactHashMap gets kind 0, which reads values from its arrays or its
 * backing map. Any other Map gets kind 1, which works through the map's own methods and entries.
 * If the inherited remove, removeAll or retainAll throws UnsupportedOperationException, kind 1
 * falls back to removing by key.
 */
package collect;

import app.binding.ObjectUtils;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ValuesView extends AbstractCollection {
    public final int kind;
    public final Map backingMap;

    public ValuesView(Map map) {
        this.kind = 1;
        // Throws NullPointerException at once for a null map rather than on first use.
        map.getClass();
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        int i = this.kind;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                ((CompactHashMap) map).clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return this.backingMap.containsValue(obj);
            default:
                // Kind 0 has no direct value lookup, so contains falls back to iterating every
                // value.
                return super.contains(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return this.backingMap.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) map;
                Map mapBackingMap = compactHashMap.backingMap();
                // CompactHashMapIterator kind 2 yields values.
                return mapBackingMap != null ? mapBackingMap.values().iterator() : new CompactHashMapIterator(compactHashMap, 2);
            default:
                // Other maps are iterated through their entry set, wrapped in
                // EntryTransformIterator.
                return new EntryTransformIterator(map.entrySet().iterator(), 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                try {
                    // AbstractCollection.remove works through the iterator, which throws
                    // UnsupportedOperationException when it cannot remove; the fallback below then
                    // deletes by key.
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    Map map = this.backingMap;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Only the first entry with an equal value is removed: for {a=1, b=1},
                        // remove(1) leaves one of the two entries.
                        if (ObjectUtils.objectsEqual(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    // Rejects a null collection before any work starts.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet hashSet = new HashSet();
                    Map map = this.backingMap;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // Keys are gathered first and removed afterwards, so the map is not changed
                    // while its entry set is being iterated.
                    return map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet hashSet = new HashSet();
                    Map map = this.backingMap;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // Retaining the keys whose values are in the collection drops every other
                    // entry: retainAll([1]) on {a=1, b=2} leaves {a=1}.
                    return map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                return ((CompactHashMap) map).size();
            default:
                return map.size();
        }
    }

    public ValuesView(CompactHashMap compactHashMap) {
        this.kind = 0;
        this.backingMap = compactHashMap;
    }
}
