package o;

import java.util.Iterator;

/**
 * Read-only iteration over slots index up to size of array. remove always throws.
 */
public abstract class ArrayIterator implements Iterator, ReadOnlyMarker {
    public Object[] array = MapTrieNode.EMPTY.buffer;
    public int index;
    public int size;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    /**
     * Nothing here checks that size fits the buffer, so callers must keep index <= size <=
     * buffer.length.
     */
    public final void init(Object[] buffer, int size, int index) {
        this.array = buffer;
        this.size = size;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
