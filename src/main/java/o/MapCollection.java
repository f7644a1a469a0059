/*
 * Presents a FixedMap as a Set view whose mode is chosen by classId: mode 0 treats elements as map
 * entries, and any other value treats them as keys. Size always comes from the map, and membership
 * is checked through map.get. In entry mode, iteration and array copying go through a
 * SetBackedList built lazily and kept in cachedView. Key mode hands those calls to the KeyList
 * stored in delegate. equals and hashCode follow the Set contract of equal size plus containment
 * and a sum of element hashes.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapCollection extends FixedCollection implements Set {
    /**
     * Built on the first entry-mode iterator or copyInto call and reused afterwards.
     */
    public transient FixedList cachedView;
    // 0: view of the map's entries, otherwise view of its keys.
    public final int classId;
    public final transient java.io.Serializable delegate;
    public final transient FixedMap map;

    public MapCollection(FixedMap map, java.io.Serializable delegate, int i) {
        this.classId = i;
        this.map = map;
        this.delegate = delegate;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.classId) {
            case 0:
                FixedMap source = this.map;
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // An entry matches only when its value is non-null and equals the map's value for
                // its key, so an entry with a null value is never contained.
                if (value == null || !value.equals(source.get(key))) {
                    return false;
                }
                return true;
            default:
                // A key counts as present only when get returns a non-null value.
                return this.map.get(obj) != null;
        }
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Sums element hashes as Set.hashCode requires; for example, elements hashing to 3 and
            // 5 give 8 in either iteration order.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        switch (this.classId) {
            case 0:
                FixedList view = this.cachedView;
                if (view == null) {
                    view = new SetBackedList(this);
                    this.cachedView = view;
                }
                return view.iteratorFrom(0);
            default:
                // Key mode requires delegate to be a KeyList, otherwise this cast throws
                // ClassCastException.
                return ((KeyList) this.delegate).iteratorFrom(0);
        }
    }

    @Override
    public final int copyInto(Object[] objArr) {
        switch (this.classId) {
            case 0:
                FixedList view = this.cachedView;
                if (view == null) {
                    view = new SetBackedList(this);
                    this.cachedView = view;
                }
                return view.copyInto(objArr);
            default:
                return ((KeyList) this.delegate).copyInto(objArr);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        try {
            // Equal size plus containsAll means both sets hold the same elements. A containsAll
            // that throws on nulls or foreign types is reported as not equal.
            if (size() == set.size() && containsAll(set)) {
                return true;
            }
            return false;
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
