/*
 * Key set over an immutable map that takes membership and size from the map but iteration, list
 * view and array copies from a companion list, so both must hold the same keys.
 */
package common;

import java.util.Iterator;

public final class MapKeySetView extends BaseImmutableSet {
    public final transient ConcreteImmutableList list;
    public final transient BaseImmutableMap map;

    public MapKeySetView(final BaseImmutableMap map, final ConcreteImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final BaseImmutableList asList() {
        return this.list;
    }

    @Override
    public final boolean contains(final Object o) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(o) != null;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.list.readOnlyIterator();
    }

    @Override
    public final int copyIntoArray(final Object[] array, final int n) {
        return this.list.copyIntoArray(array, n);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Iterator iterator() {
        return this.list.readOnlyIterator();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
