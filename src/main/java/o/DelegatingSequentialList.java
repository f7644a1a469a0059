/*
 * Presents a backing list as a sequential list: size, emptiness and range removal go straight to
 * the backing list, while every iterator wraps the backing list's own iterator in a
 * TransformingListIterator together with this list. Changes made through removeRange therefore
 * land in the backing list itself.
 */
package o;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class DelegatingSequentialList extends AbstractSequentialList implements java.io.Serializable {
    public final List delegate;
    public final com.google.android.gms.internal.mlkit_vision_text_common.zzt transform;

    public DelegatingSequentialList(List delegate, com.google.android.gms.internal.mlkit_vision_text_common.zzt transform) {
        // Calling getClass on a null list throws NullPointerException here, so a null backing list
        // is rejected at construction rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
        this.transform = transform;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clears indexes i inclusive to i2 exclusive of the backing list in one step; subList
        // throws IndexOutOfBoundsException for a range outside the list or with i greater than i2.
        this.delegate.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final ListIterator listIterator(int i) {
        // Each call builds a fresh iterator that starts at index i of the backing list.
        return new TransformingListIterator(this, this.delegate.listIterator(i), 1);
    }
}
