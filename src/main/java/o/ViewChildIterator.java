/*
 * Iterates over a ViewGroup's children by index and reads the child count again on each hasNext,
 * so children added or removed through the iterator are seen. remove deletes the child returned by
 * the last next.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewChildIterator implements Iterator, ChildIteratorContract {
    public final ViewGroup parent;

    public int index;

    public ViewChildIterator(ViewGroup v) {
        this.parent = v;
    }

    @Override public final boolean hasNext() {
        return this.index < this.parent.getChildCount();
    }

    @Override public final Object next() {
        int i = this.index++;
        View v = this.parent.getChildAt(i);
        // A null child at a valid index makes next throw instead of returning null.
        if(v != null) { return v; }
        throw new IndexOutOfBoundsException();
    }

    @Override public final void remove() {
        ViewGroup p = this.parent;
        // Stepping the index back makes the child that slides into the removed position the next
        // one returned, so remove must follow a next.
        int i = this.index - 1;
        this.index = i;
        p.removeViewAt(i);
    }
}
