/*
 * Presents a list of IndexedParameter keys and a parallel values array as a Java map, where any
 * slot holding Sentinels.ABSENT counts as a missing key. Single-key lookups index the array by the
 * key's getIndex(), while getEntries pairs keys with values by their position in the list. The two
 * views agree only when each key's getIndex() equals its position in keys.
 */
package app;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.AbstractMutableMap;
import kotlin.collections.CollectionsKt;

// Slots of the values array that hold Sentinels.ABSENT count as missing keys.
public final class ArgumentMap extends AbstractMutableMap<IndexedParameter, Object> {
    /**
     * Fixes the order of entries; getEntries pairs the key at position i with values[i].
     */
    public final List<IndexedParameter> keys;
    /**
     * Read by getIndex() in lookups and by position in getEntries; an ABSENT slot hides its key
     * from both.
     */
    public final Object[] values;

    public ArgumentMap(List<IndexedParameter> list, Object[] objArr) {
        this.keys = list;
        this.values = objArr;
    }

    @Override // kotlin.collections.AbstractMutableMap, java.util.Map
    public final boolean containsKey(Object obj) {
        if (obj instanceof IndexedParameter) {
            // An index outside the array throws ArrayIndexOutOfBoundsException rather than
            // returning false.
            return this.values[((IndexedParameter) obj).getIndex()] != Sentinels.ABSENT;
        }
        return false;
    }

    @Override // kotlin.collections.AbstractMutableMap
    public final Set<Map.Entry<IndexedParameter, Object>> getEntries() {
        Iterable<IndexedParameter> iterable = this.keys;
        // Presized to the key count, or to 10 when keys is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            // The counter only goes negative on int overflow, which throwIndexOverflow reports as
            // an error.
            if (i >= 0) {
                IndexedParameter parameter = (IndexedParameter) obj;
                Object obj2 = this.values[i];
                arrayList.add(new AbstractMap.SimpleEntry(parameter, obj2));
                i++;
            } else {
                CollectionsKt.throwIndexOverflow();
            }
        }
        // A LinkedHashSet keeps the key order while ABSENT slots are dropped; for example, keys
        // [a, b, c] with values [1, ABSENT, 3] give {a=1, c=3}.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj3 : arrayList) {
            if (((Map.Entry) obj3).getValue() != Sentinels.ABSENT) {
                linkedHashSet.add(obj3);
            }
        }
        return linkedHashSet;
    }

    @Override // kotlin.collections.AbstractMutableMap, java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof IndexedParameter)) {
            return null;
        }
        // A null return means either an ABSENT slot or a stored null, so containsKey is the way to
        // tell them apart.
        Object value = this.values[((IndexedParameter) obj).getIndex()];
        if (value != Sentinels.ABSENT) {
            return value;
        }
        return null;
    }

    @Override // kotlin.collections.AbstractMutableMap, java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof IndexedParameter) {
            // Only IndexedParameter keys reach the superclass; any other key gets the default
            // straight back.
            return super.getOrDefault((IndexedParameter) obj, obj2);
        }
        return obj2;
    }

    @Override // java.util.Map
    public final Object put(IndexedParameter parameter, Object obj) {
        return null;
    }

    @Override // kotlin.collections.AbstractMutableMap, java.util.Map
    public final Object remove(Object obj) {
        if (obj instanceof IndexedParameter) {
            // Keys of other types return null without reaching the superclass.
            return super.remove((IndexedParameter) obj);
        }
        return null;
    }

    @Override // kotlin.collections.AbstractMutableMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        if (obj instanceof IndexedParameter) {
            return super.remove((IndexedParameter) obj, obj2);
        }
        return false;
    }
}
