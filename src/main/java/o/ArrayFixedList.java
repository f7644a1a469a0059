/*
 * Treats the first length slots of an array as a fixed, read-only list, reporting offset 0 and end
 * offset length so shared slicing code sees exactly that prefix. The array is kept as passed in
 * and items are read straight from it.
 */
package o;

public final class ArrayFixedList extends FixedList {
    public static final ArrayFixedList EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        Object[] arrobject = new Object[]{};
        // The empty instance pairs a zero-length array with a count of 0, so every get call fails
        // its bounds check.
        EMPTY = new ArrayFixedList(arrobject, 0);
    }

    /**
     * The array is stored without copying, and n should not exceed its length.
     */
    public ArrayFixedList(Object[] arrobject, int n) {
        this.elements = arrobject;
        this.length = n;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.elements;
    }

    @Override
    public final int getEndOffset() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] arrobject) {
        // The destination must hold at least length slots, or System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy((Object)this.elements, 0, (Object)arrobject, 0, (int)this.length);
        return this.length;
    }

    @Override
    public final Object get(int n) {
        // The bounds check uses length rather than the array's size, so slots past the count stay
        // hidden.
        ArrayBounds.checkIndex(n, this.length);
        Object object = this.elements[n];
        // A null slot throws NullPointerException here instead of being returned.
        object.getClass();
        return object;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }
}
