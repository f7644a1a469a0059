/*
 * Walks the Modifier.Node entries of a NodeList's nodes between offset and size, moving cursor
 * forward on next and back on previous. Indices are reported relative to offset, and every
 * mutating operation throws UnsupportedOperationException.
 */
package app;

import androidx.compose.ui.Modifier;

import java.util.ListIterator;

public final class ReadOnlyListIterator implements ListIterator, ReadOnlyMarker {
    public int cursor;
    public final NodeList list;
    public final int offset;
    public final int size;

    @Override
    public final boolean hasNext() {
        // size is an absolute end bound compared with the absolute cursor, not a count from
        // offset.
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > this.offset;
    }

    @Override
    public final int nextIndex() {
        // With offset 2 and cursor 5, nextIndex gives 3 and previousIndex gives 2.
        return this.cursor - this.offset;
    }

    @Override
    public final int previousIndex() {
        return (this.cursor - this.offset) - 1;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Default-argument constructor: bit 0 of the mask starts the cursor at 0.
    public ReadOnlyListIterator(NodeList nodeList, int cursor, int defaultMask) {
        // When mask bit 0 is set the passed cursor is ignored; size is read from nodes once here,
        // so later growth of the list is not seen by hasNext.
        this(nodeList, (defaultMask & 1) != 0 ? 0 : cursor, 0, nodeList.nodes._size);
    }

    public ReadOnlyListIterator(NodeList nodeList, int cursor, int offset, int size) {
        this.list = nodeList;
        this.cursor = cursor;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object next() {
        // No bounds check happens here; callers are expected to consult hasNext first.
        NodeList nodeList = this.list;
        int i = this.cursor;
        this.cursor = i + 1;
        return (Modifier.Node) nodeList.nodes.get(i);
    }

    @Override
    public final Object previous() {
        NodeList nodeList = this.list;
        // Decrementing before the read means next followed by previous returns the same element.
        int i = this.cursor - 1;
        this.cursor = i;
        return (Modifier.Node) nodeList.nodes.get(i);
    }
}
