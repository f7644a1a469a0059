/*
 * Shows length items of a parent list starting at offset, without copying anything. Reads pass
 * through to the parent with a shifted index, and the offsets reported against the shared backing
 * array add the parent's own offset.
 */
package o;

import java.util.List;

public final class SlicedList extends ReadOnlyList {
    public final transient int length;
    public final transient int offset;
    public final ReadOnlyList parent;

    public SlicedList(ReadOnlyList list, int i, int n) {
        super();
        this.parent = list;
        this.offset = i;
        this.length = n;
    }

    @Override
    public final int getEndOffset() {
        // For example, parent offset 2, offset 3 and length 4 give an end offset of 9.
        return this.parent.getOffset() + this.offset + this.length;
    }

    @Override
    public final ReadOnlyList slice(int n, int n2) {
        // Slices the parent directly instead of nesting views. For example, offset 3 and slice(1,
        // 4) become parent.slice(4, 7), after the range is checked against this length.
        ListBounds.checkRange(n, n2, this.length);
        int n3 = this.offset;
        return this.parent.slice(n + n3, n2 + n3);
    }

    @Override
    public final Object get(int n) {
        ListBounds.checkIndex(n, this.length);
        int n2 = this.offset;
        return this.parent.get(n + n2);
    }

    @Override
    public final int getOffset() {
        return this.parent.getOffset() + this.offset;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.parent.getBackingArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final List subList(int n, int n2) {
        // Returns the same view as slice, bounds checks included.
        return this.slice(n, n2);
    }
}
