/*
 * Map view over a multimap's backing key-to-collection map, with behavior chosen by kind. Kind 0
 * pairs a SizedMultimapHolder that keeps a total value count, and any other kind pairs a
 * MultimapHolder over a BackingMultimap. Reads go to backingMap, and get wraps each found list in
 * a view tied to the owner and key. The entry and value views are built on first use and cached in
 * transient fields. clear and remove empty the affected collections, and for kind 0 they also
 * lower the owner's size.
 */
package o;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class WrappedMapView extends AbstractMap {

    /**
     * Holds a MapEntrySetView for kind 0 and an EntrySetView otherwise, created on the first
     * entrySet call.
     */
    public transient AbstractSet entries;
    public transient AbstractCollection valuesCache;

    // 0: owner is a SizedMultimapHolder over a BackingMap; otherwise a MultimapHolder over a BackingMultimap
    public final int kind;
    public final Serializable owner;
    public final transient Map backingMap;

    public WrappedMapView(Serializable owner, Map map, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.backingMap = map;
    }

    @Override public final void clear() {
        int k = this.kind; Map map = this.backingMap; Serializable o = this.owner;
        if(k == 0) {
            SizedMultimapHolder m = (SizedMultimapHolder) o; BackingMap b = m.backing;
            // When this view covers the owner's whole backing map, each value collection is
            // cleared before the map itself and size resets to 0, which also empties any list that
            // get passed to a wrapper. Otherwise each entry is removed one at a time through an
            // EntryIterator over this view.
            if(map == b) { for(Collection c : (Collection<Collection>) b.values()) { c.clear(); } b.clear(); m.size = 0; }
            else { EntryIterator i = new EntryIterator(this); while(i.hasNext()) { i.next(); i.remove(); } }
        } else {
            MultimapHolder m = (MultimapHolder) o;
            if((BackingMultimap) map == m.backing) { BackingMultimap b = m.backing; for(Collection c : (Collection<Collection>) b.values()) { c.clear(); } b.clear(); }
            else { EntryIterator i = new EntryIterator(this, (byte)0); while(i.hasNext()) { i.next(); i.remove(); } }
        }
    }

    @Override public final boolean containsKey(Object o) {
        int k = this.kind; Map map = this.backingMap;
        // map.getClass() fails fast on a null map. A ClassCastException or NullPointerException
        // from the lookup, caused by a key of the wrong type or a null key, is treated as absent
        // and returns false.
        if(k == 0) { map.getClass(); try { return map.containsKey(o); } catch (ClassCastException a) {} catch (NullPointerException a) {} return false; }
        BackingMultimap b = (BackingMultimap) map; try { return b.containsKey(o); } catch (ClassCastException a) {} catch (NullPointerException a) {} return false;
    }

    @Override public final Set entrySet() {
        Set s = this.entries;
        if(this.kind == 0) {
            // The cast depends on kind staying fixed, since the cache is filled only once.
            MapEntrySetView r = (MapEntrySetView) s;
            if(r == null) { r = new MapEntrySetView(this); this.entries = r; }
            return r;
        }
        EntrySetView r = (EntrySetView) s;
        if(r == null) { r = new EntrySetView(this); this.entries = r; }
        return r;
    }

    @Override public final boolean equals(Object o) { int k = this.kind; Map map = this.backingMap;
        // Equality and hashCode both go to the backing map, so the view compares like its
        // key-to-collection map.
        if(k == 0) return this == o || map.equals(o);
        return this == o || ((BackingMultimap) map).equals(o);
    }

    @Override public final Object get(Object o) {
        int k = this.kind; Serializable ow = this.owner; Map map = this.backingMap;
        if(k == 0) {
            map.getClass(); Object g = null; try { g = map.get(o); } catch (ClassCastException a) {} catch (NullPointerException a) {}
            // A missing, null or wrongly typed key yields null. A RandomAccess list is wrapped in
            // SizedWrappedList, and any other list in WrappedCollection.
            Collection c = (Collection) g; List l = (List) c; if(l == null) return null;
            SizedMultimapHolder m = (SizedMultimapHolder) ow;
            if(l instanceof RandomAccess) return new SizedWrappedList(m, o, l, null);
            return new WrappedCollection(m, o, l, null);
        }
        BackingMultimap b = (BackingMultimap) map;
        Object g = null; try { g = b.get(o); } catch (ClassCastException a) {} catch (NullPointerException a) {}
        Collection c = (Collection) g; List l = (List) c; if(l == null) return null;
        MultimapHolder m = (MultimapHolder) ow;
        if(l instanceof RandomAccess) return new WrappedList(m, o, l, null);
        return new WrappedCollection(m, o, l, null);
    }

    @Override public final int hashCode() { int k = this.kind; Map map = this.backingMap; return k == 0 ? map.hashCode() : ((BackingMultimap) map).hashCode(); }

    /**
     * The key set comes from the owner and not from backingMap.
     */
    @Override public final Set keySet() { int k = this.kind; Serializable ow = this.owner; return k == 0 ? ((SizedMultimapHolder) ow).keySet() : ((MultimapHolder) ow).keySet(); }

    @Override public final Object remove(Object o) {
        int k = this.kind; Map map = this.backingMap;
        if(k == 0) {
            SizedMultimapHolder m = (SizedMultimapHolder) this.owner;
            Collection c = (Collection) map.remove(o);
            if(c != null) {
                // Returns a copy of the removed values and then clears the original collection, so
                // the caller keeps the values while anything still holding the old collection sees
                // it empty.
                ArrayList arr = new ArrayList(3);
                arr.addAll(c);
                // For example, a size of 10 with a removed key holding 3 values leaves 7.
                int s = c.size(); m.size = m.size - s;
                c.clear();
                return arr;
            }
            return null;
        }
        Collection c = (Collection) ((BackingMultimap) map).remove(o);
        if(c != null) {
            ArrayList arr = new ArrayList(3);
            arr.addAll(c);
            c.size(); c.clear();
            return arr;
        }
        return null;
    }

    /**
     * Counts distinct keys, not the total number of values.
     */
    @Override public final int size() { int k = this.kind; Map map = this.backingMap; return k == 0 ? map.size() : ((BackingMultimap) map).size(); }

    @Override public final String toString() { int k = this.kind; Map map = this.backingMap; return k == 0 ? map.toString() : ((BackingMultimap) map).toString(); }

    @Override public final Collection values() {
        int k = this.kind;
        if(k == 0) {
            ValuesView r = (ValuesView) this.valuesCache;
            // The first argument is 4 for kind 0 and 2 otherwise, and the view is created once and
            // cached in valuesCache.
            if(r == null) { r = new ValuesView(4, this, false); this.valuesCache = r; }
            return r;
        }
        ValuesView r = (ValuesView) this.valuesCache;
        if(r == null) { r = new ValuesView(2, this, false); this.valuesCache = r; }
        return r;
    }
}
