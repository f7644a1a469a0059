/*
 * Adapts a ListIterator so that every element it yields passes through transform. In kind 0 that
 * gives a map entry's value; otherwise it applies the function of a MappedSequentialList or
 * MappedRandomAccessList source. Navigation and index queries go straight to the wrapped delegate.
 * add is unsupported, and set works only in kind 0, where it writes into the source cursor's
 * current entry.
 */
package o;

import java.util.ListIterator;
import java.util.Map;

public final class MappingListIterator extends MappedIterator implements ListIterator {
    /** 0 maps entries to their values, 1 and others apply the source list's function. */
    public final int kind;
    public final Object source;

    /**
     * Entry mode keeps the second cursor as the source, so set can reach the entry under
     * iteration.
     */
    public MappingListIterator(EntryCursor entryCursor, EntryCursor source) {
        super(entryCursor);
        this.kind = 0;
        this.source = source;
    }

    public MappingListIterator(java.util.AbstractList abstractList, ListIterator listIterator, int kind) {
        super(listIterator);
        this.kind = kind;
        this.source = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        Object obj2 = this.source;
        if (i != 0) {
            if (i != 1) {
                // A kind other than 0 or 1 casts the source to MappedRandomAccessList; a source of
                // any other type fails here with ClassCastException.
                return ((MappedRandomAccessList) obj2).function.apply(obj);
            }
            return ((MappedSequentialList) obj2).function.apply(obj);
        }
        return ((Map.Entry) obj).getValue();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public void set(Object obj) {
        if (this.kind != 0) {
            rejectUpdate(obj);
            return;
        }
        boolean z = true;
        EntryCursor entryCursor = (EntryCursor) this.source;
        // checkState throws IllegalStateException when the cursor has no current entry, so set
        // needs an entry to be selected first.
        if (entryCursor.current == null) {
            z = false;
        }
        com.google.common.base.Preconditions.checkState(z);
        entryCursor.current.value = obj;
    }

    public final void rejectUpdate(Object obj) {
        throw new UnsupportedOperationException();
    }
}
