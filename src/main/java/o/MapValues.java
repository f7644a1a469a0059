/*
 * A live view of a MutableBackingMap's values. Size, emptiness, membership, iteration, removal and
 * clearing all go straight to the map, so changes through the view show in the map and the other
 * way round. Adding is refused, because a value alone has no key to store it under. Bulk removal
 * and retention run the map's mutability check and then the base-class loop.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class MapValues<V> extends MutableCollectionBase<V> implements Collection<V> {
    private final MutableBackingMap<?, V> map;

    @Override
    public int getSize() {
        return this.map.size();
    }

    public void clear() {
        this.map.clear();
    }

    public boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public Iterator<V> iterator() {
        return this.map.valuesIterator();
    }

    public boolean remove(Object element) {
        // The cast to V is unchecked, so an element of any type is passed to removeValue as it is.
        return this.map.removeValue((V) element);
    }

    @Override
    public boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    public MapValues(MutableBackingMap<?, V> map) {
        this.map = map;
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        // The check runs before the base loop, so the map's mutability is tested before any
        // element is looked at.
        this.map.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }

    @Override
    public boolean addAll(Collection<? extends V> values) {
        throw new UnsupportedOperationException();
    }

}
