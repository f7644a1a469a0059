/*
 * An immutable list over the first count slots of an Object array, with the start offset fixed at
 * 0. Reads check the index against count and reject null slots. Copies move exactly count
 * elements.
 */
package core;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableListBase {
    /**
     * The shared empty instance has a zero-length array and a count of 0, so every get fails its
     * index check.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient int count;
    public final transient Object[] elements;

    /**
     * The array is stored as given, not copied, and slots from count onward are ignored by every
     * method here.
     */
    public ArrayImmutableList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        Object[] source = this.elements;
        System.arraycopy(source, 0, destination, offset, this.count);
        // Returns the next free destination slot; for example, offset 3 with count 2 returns 5.
        return offset + this.count;
    }

    @Override
    public final Object get(int i) {
        // The bound is count rather than elements.length, so slots past count are unreachable.
        IndexChecks.checkElementIndex(i, this.count);
        Object element = this.elements[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }
}
