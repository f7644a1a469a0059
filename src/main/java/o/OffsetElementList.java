/*
 * Presents a single entry of a shared array, found at the stored offset, as a one-element list.
 */
package o;

import java.util.Objects;

public final class OffsetElementList extends ImmutableListBase {

    public final transient Object[] elements;

    public final transient int offset;

    public OffsetElementList(Object[] entry, int entryValueHash) {
        this.elements = entry;
        this.offset = entryValueHash;
    }

    @Override
    public final Object get(int n1) {
        IndexChecks.checkIndex(n1, 1);
        // With index 0, pos is offset itself; a null element there throws NullPointerException
        // instead of being returned.
        int pos = this.offset + (n1 + n1);
        Object objList = elements[pos];
        Objects.requireNonNull(objList);
        return objList;
    }

    @Override
    public final int size() {
        return 1;
    }
}
