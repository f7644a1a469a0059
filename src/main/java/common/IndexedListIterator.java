/*
 * A ListIterator that reads and edits a backing List in place, using one of two cursor conventions
 * chosen by mode. Each method branches on mode 0 against any other value and adjusts cursor so
 * that nextIndex and previousIndex agree. Calls go straight to the list, so out-of-range moves
 * fail with the list's own exceptions.
 */
package common;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMutableListIterator;

/**
 * List iterator over a backing list. In mode 0 the cursor sits on the last returned
 * element; in any other mode it sits on the next element.
 */
public final class IndexedListIterator<E> implements ListIterator<E>, KMutableListIterator {
    public final List<E> list;
    public final int mode;
    public int cursor;

    public IndexedListIterator(int index, int mode, List<E> list) {
        this.mode = mode;
        // Mode 1 keeps index as given, and every other mode stores index - 1. For example, index 3
        // gives cursor 2 in mode 0, and nextIndex reports 3 for modes 0 and 1.
        switch (mode) {
            case 1:
                this.list = list;
                this.cursor = index;
                break;
            default:
                this.list = list;
                this.cursor = index - 1;
                break;
        }
    }

    @Override
    public final void add(E element) {
        // Both branches insert at nextIndex and step past the new element, so a following next
        // returns the element after it.
        if (this.mode != 0) {
            this.list.add(this.cursor, element);
            this.cursor = this.cursor + 1;
        } else {
            List<E> list = this.list;
            int i = this.cursor + 1;
            this.cursor = i;
            list.add(i, element);
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.mode != 0) {
            return this.cursor < this.list.size();
        } else {
            // In mode 0 the next element sits at cursor + 1, so cursor + 1 must be below size.
            return this.cursor < this.list.size() + -1;
        }
    }

    @Override
    public final boolean hasPrevious() {
        if (this.mode != 0) {
            return this.cursor > 0;
        } else {
            // In mode 0 the cursor is itself the previous element, so any index from 0 counts; -1
            // means the cursor is at the start.
            return this.cursor >= 0;
        }
    }

    @Override
    public final E next() {
        if (this.mode != 0) {
            List<E> list = this.list;
            int i = this.cursor;
            this.cursor = i + 1;
            return list.get(i);
        } else {
            List<E> list = this.list;
            int i = this.cursor + 1;
            this.cursor = i;
            return list.get(i);
        }
    }

    @Override
    public final int nextIndex() {
        if (this.mode != 0) {
            return this.cursor;
        } else {
            return this.cursor + 1;
        }
    }

    @Override
    public final E previous() {
        if (this.mode != 0) {
            List<E> list = this.list;
            int i = this.cursor - 1;
            this.cursor = i;
            return list.get(i);
        } else {
            List<E> list = this.list;
            int i = this.cursor;
            this.cursor = i + -1;
            return list.get(i);
        }
    }

    @Override
    public final int previousIndex() {
        if (this.mode != 0) {
            return this.cursor - 1;
        } else {
            return this.cursor;
        }
    }

    @Override
    public final void remove() {
        // Removes the element before the position, or at cursor in mode 0, then steps the cursor
        // back one so that the element which shifted down comes next.
        if (this.mode != 0) {
            List<E> list = this.list;
            int i = this.cursor - 1;
            this.cursor = i;
            list.remove(i);
            return;
        } else {
            this.list.remove(this.cursor);
            this.cursor = this.cursor + -1;
            return;
        }
    }

    @Override
    public final void set(E element) {
        if (this.mode != 0) {
            this.list.set(this.cursor - 1, element);
            return;
        } else {
            this.list.set(this.cursor, element);
            return;
        }
    }
}
