/*
 * Specializes the collection-valued map base so every value collection is a List. getValues and
 * removeAll hand off to list-typed methods that call the superclass and cast the result, and the
 * empty, wrapped and unmodifiable collections it supplies are all list-based. Equality is
 * delegated to ViewEquality.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class AbstractListMapView extends MapCollectionBase implements ListValuedMap {
    @Override
    public boolean equals(Object obj) {
        return ViewEquality.isEqual(this, obj);
    }

    public AbstractListMapView(Map map) {
        super(map);
    }

    public List<Object> newEmptyList() {
        return Collections.emptyList();
    }

    @Override
    public List<Object> getValuesList(Object obj) {
        // Calling super avoids re-entering the getValues override below, which would loop straight
        // back here. The cast throws ClassCastException if the base returns a non-list.
        return (List) super.getValues(obj);
    }

    @Override
    public List<Object> removeAllAsList(Object obj) {
        return (List) super.removeAll(obj);
    }

    @Override
    public Collection getValues(Object obj) {
        return getValuesList(obj);
    }

    @Override
    public Collection<Object> wrapCollection(Object obj, Collection<Object> collection) {
        return wrapList(obj, (List) collection, null);
    }

    @Override
    public Collection emptyCollection() {
        return newEmptyList();
    }

    @Override
    public <E> Collection<E> unmodifiableView(Collection<E> collection) {
        return Collections.unmodifiableList((List) collection);
    }

    @Override
    public Collection removeAll(Object obj) {
        return removeAllAsList(obj);
    }
}
