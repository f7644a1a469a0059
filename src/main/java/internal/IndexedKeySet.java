/*
 * Presents either the keys of an IndexedMap or the elements of an IndexedSet as a read-only,
 * indexed partial set view. The constructor fixes kind, 0 for a map and 1 for a set. Every method
 * branches on kind, not on the runtime type of source, before casting.
 */
package internal;

import java.util.Iterator;
import java.util.Map;

public final class IndexedKeySet extends IndexedSetBase {
    public final int kind;
    public final java.io.Serializable source;

    public IndexedKeySet(IndexedSet set) {
        super(0);
        this.kind = 1;
        this.source = set;
    }

    public IndexedKeySet(IndexedMap map) {
        super(0);
        this.kind = 0;
        this.source = map;
    }

    @Override
    public final Object get(int index) {
        // For a map, the key at index i is the key of the i-th entry in the map's entry list, so
        // order follows the map's entry order.
        int kind = this.kind;
        java.io.Serializable source = this.source;
        if (kind != 0) {
            return ((IndexedSet) source).elements.get(index);
        }
        return ((Map.Entry) ((IndexedMap) source).entrySetView().asList().get(index)).getKey();
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        java.io.Serializable source = this.source;
        if (kind != 0) {
            return ((IndexedSet) source).contains(element);
        }
        return ((IndexedMap) source).containsKey(element);
    }

    @Override
    public ReadOnlyIterator readOnlyIterator() {
        // Maps supply their own key iterator, while sets fall back to the base implementation.
        return this.kind == 0 ? ((IndexedMap) this.source).keyIterator() : super.readOnlyIterator();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public Iterator iterator() {
        return this.kind == 0 ? ((IndexedMap) this.source).keyIterator() : super.iterator();
    }

    @Override
    public final int size() {
        int kind = this.kind;
        java.io.Serializable source = this.source;
        return kind != 0 ? ((IndexedSet) source).elements.count : ((IndexedMap) source).size();
    }

    @Override
    public Object writeReplace() {
        // Serialization writes a KeySetSerializedForm for the map case; the set case uses the base
        // replacement.
        return this.kind == 0 ? new KeySetSerializedForm() : super.writeReplace();
    }
}
