/*
 * Immutable list over the first size slots of an array, starting at index 0, with one shared empty
 * instance. The array is stored by reference and returned by getBackingArray, so no caller may
 * change it.
 */
package internal;

public final class ArrayImmutableList extends ImmutableListBase {
    public static final ArrayImmutableList EMPTY;
    public final transient Object[] array;
    public final transient int size;

    static {
        Object[] objArr = new Object[0];
        EMPTY = new ArrayImmutableList(objArr, 0);
    }

    public ArrayImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final int copyInto(Object[] dest) {
        int i = this.size;
        System.arraycopy(this.array, 0, dest, 0, i);
        return i;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.array;
    }

    @Override
    public final int getStartIndex() {
        return 0;
    }

    @Override
    public final int sizeInternal() {
        return this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        // getClass throws NullPointerException on a null slot, so get never returns null.
        Object obj = this.array[index];
        obj.getClass();
        return obj;
    }
}
