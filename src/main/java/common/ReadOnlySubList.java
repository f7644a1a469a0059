/*
 * Presents a read-only window onto another ReadOnlyList without copying. It stores the source, a
 * start offset and a length, and maps each index by adding the offset. Slicing a window builds a
 * new window directly on the same source, so slices do not stack.
 */
package common;

import java.util.List;

public final class ReadOnlySubList extends kotlin.collections.AbstractList implements ReadOnlyList {
    public final int length;
    public final int offset;
    public final ReadOnlyList resource;

    public ReadOnlySubList(ReadOnlyList source, int fromIndex, int toIndex) {
        this.resource = source;
        this.offset = fromIndex;
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.size());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        return this.resource.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return slice(fromIndex, toIndex);
    }

    @Override
    public final ReadOnlySubList slice(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.length);
        ReadOnlyList source = this.resource;
        int start = this.offset;
        // Offsets add up. For example, slicing [2,5) of a window at offset 3 gives source range
        // [5,8).
        return new ReadOnlySubList(source, fromIndex + start, start + toIndex);
    }
}
