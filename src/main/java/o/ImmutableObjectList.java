/*
 * Indexed list over an object array that is stored as given, not copied. get reads the array
 * directly, so an out-of-range index throws ArrayIndexOutOfBoundsException, and EMPTY wraps a
 * zero-length array.
 */
package o;

public final class ImmutableObjectList extends IndexedElements {
    public static final ImmutableObjectList EMPTY;
    public final Object[] elements;

    static {
        Object[] objects = new Object[0];
        EMPTY = new ImmutableObjectList(objects, 0);
    }

    public ImmutableObjectList(Object[] elements, int index) {
        super(elements.length, index);
        this.elements = elements;
    }

    @Override
    public final Object get(int i) {
        return this.elements[i];
    }
}
