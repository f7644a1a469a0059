/*
 * A read-only list view over every second slot of a shared array, starting at offset, whose size
 * is fixed at length.
 */
package o;

import java.util.Objects;

public final class StridedList extends ReadOnlyList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public StridedList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        com.google.common.base.Preconditions.m1(index, this.length);
        // Index i maps to slot offset + 2i, so offset 1 and index 2 read slot 5; a null slot
        // throws NullPointerException.
        Object element = this.elements[(index * 2) + this.offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        // Reports a partial view because it shows only part of the backing array.
        return true;
    }
}
