/*
 * Builds a multimap over a given map whose per-key collections are lists made by a supplier, such
 * as the presized ArrayList from JobItem. Its key and entry views are chosen to match the map's
 * own type.
 */
package collect;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

import app.binding.Supplier;

public final class SupplierMultimap extends DisposableHelper {
    public final transient Supplier valueSupplier;

    public SupplierMultimap(Map map, JobItem jobItem) {
        super(map);
        this.valueSupplier = jobItem;
    }

    @Override
    public final KeySet createKeySet() {
        Map mapMap = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // in the other order the navigable view would never be picked.
        if (mapMap instanceof NavigableMap) {
            return new NavigableKeySet(this, (NavigableMap) mapMap);
        }
        return mapMap instanceof SortedMap ? new SortedKeySet(this, (SortedMap) mapMap) : new KeySet(this, mapMap);
    }

    @Override
    public final Collection createCollection() {
        // The supplier's result is cast to List, so a supplier returning another collection type
        // throws ClassCastException here.
        return (List) this.valueSupplier.get();
    }

    @Override
    public final EntrySet createEntrySet() {
        Map mapMap = this.map;
        if (mapMap instanceof NavigableMap) {
            return new NavigableEntrySet(this, (NavigableMap) mapMap);
        }
        return mapMap instanceof SortedMap ? new SortedEntrySet(this, (SortedMap) mapMap) : new EntrySet(this, mapMap);
    }
}
