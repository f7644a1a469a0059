/*
 * Exposes exactly one element, read from a shared array at a fixed offset, as a read-only list.
 */
package core;

public final class SingleElementList extends ReadOnlyList {
    public final transient Object[] elements;
    public final transient int offset;

    public SingleElementList(Object[] elements, int offset) {
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public final Object get(int index) {
        // Only index 0 passes, which matches size 1.
        IndexChecks.checkElementIndex(index, 1);
        int offset = this.offset;
        // Keys and values alternate in the backing array.
        Object element = this.elements[index + index + offset];
        // A null element throws NullPointerException here, so null is never returned.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return 1;
    }
}
