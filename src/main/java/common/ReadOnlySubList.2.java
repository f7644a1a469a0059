package common;

import java.util.List;

/**
 * View of length elements of delegate, starting at offset and sharing delegate's backing array.
 */
public final class ReadOnlySubList extends ReadOnlyList {
    public final ReadOnlyList delegate;
    public final transient int offset;
    public final transient int length;

    public ReadOnlySubList(ReadOnlyList delegate, int offset, int length) {
        super();
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    public final int baseSize() {
        // End of this view in the backing array: with delegate prefix 2, offset 3 and length 4,
        // this gives 9.
        return this.delegate.getPrefixLength() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        // Checked against length, not the delegate's size, so reads stay inside this view.
        IndexChecks.checkElementIndex(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final ReadOnlyList slice(int fromIndex, int toIndex) {
        // Bounds are checked against this view, then shifted: with offset 3, slice(1, 3) becomes
        // delegate.slice(4, 6).
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.delegate.slice(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int getPrefixLength() {
        return this.delegate.getPrefixLength() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return slice(fromIndex, toIndex);
    }
}
