/*
 * Presents one read-only, one-element set backed by a SingleEntryMap and picks its behaviour from
 * the id given at construction. For id 0 it builds an EntryListView over itself on first use,
 * caches it, and delegates iteration and array copying to it. For other ids it delegates to the
 * KeysOrValuesList passed as source. Membership goes back to the map's get, and hashing and
 * equality follow the Set contract, built on iteration and containsAll.
 */
package core;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Set view over a {@link SingleEntryMap}: class id 0 is the entry set, any other id the key set.
 */
public final class MapSetView extends ImmutableCollectionBase implements Set {
    /**
     * Filled by the first iterator or copyIntoArray call for id 0 and reused afterwards, which is
     * why it is not final.
     */
    public transient ImmutableListBase entryList;
    public final int $r8$classId;
    public final transient SingleEntryMap map;
    /**
     * For non-zero ids this must be a KeysOrValuesList, since it is cast on every use; the id 0
     * branches never read it.
     */
    public final transient java.io.Serializable source;

    public MapSetView(SingleEntryMap map, java.io.Serializable source, int i) {
        super();
        this.$r8$classId = i;
        this.map = map;
        this.source = source;
    }

    @Override
    public final int size() {
        // The backing map holds exactly one entry, so both the entry view and the key view report
        // 1.
        return 1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.$r8$classId) {
            case 0:
                ImmutableListBase list = this.entryList;
                if (list == null) {
                    list = new EntryListView(this);
                    this.entryList = list;
                }
                return list.iteratorAt(0);
            default:
                // A source that is not a KeysOrValuesList fails here with ClassCastException.
                return ((KeysOrValuesList) this.source).iteratorAt(0);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = true;
        switch (this.$r8$classId) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // An entry matches only when its value is non-null and equals the map's value
                    // for its key. Example: for the map {a=1}, the entry a=1 gives true and a=2
                    // gives false. A missing key makes get return null, so that entry never
                    // matches.
                    if (value != null && value.equals(this.map.get(key))) {
                        return z;
                    }
                }
                return false;
            default:
                // Key membership is read from a non-null get result, so null is never reported as
                // contained.
                if (this.map.get(obj) == null) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        switch (this.$r8$classId) {
            case 0:
                ImmutableListBase list = this.entryList;
                if (list == null) {
                    list = new EntryListView(this);
                    this.entryList = list;
                }
                return list.copyIntoArray(objArr);
            default:
                return ((KeysOrValuesList) this.source).copyIntoArray(objArr);
        }
    }

    @Override
    public final int hashCode() {
        // Sums element hashes, counting null as 0, as Set.hashCode requires, so this view hashes
        // like any equal set.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // The sizes must match before containsAll checks that every element of the
                    // other set is in this one. Example: a one-element set holding a=1, compared
                    // with the view of {a=1}, passes both checks. A NullPointerException or
                    // ClassCastException thrown by the other set's elements is treated as not
                    // equal.
                    if (size() == set.size()) {
                        if (!containsAll(set)) {
                            return false;
                        }
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }
}
