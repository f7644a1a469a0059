package internal;

public final class KeyOrValueList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;

    public KeyOrValueList(Object[] elements, int offset) {
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public final int size() {
        return 1;
    }

    // Keys and values alternate in the backing array; offset selects which of the two is read.
    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, 1);
        Object obj = this.elements[index + index + this.offset];
        obj.getClass();
        return obj;
    }
}
