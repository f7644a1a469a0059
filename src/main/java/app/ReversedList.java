/*
 * Reversed view of a FixedList that copies nothing. Index i reads delegate index size-1-i, and
 * size and contains pass straight through. Reversing the view again returns the original delegate.
 */
package app;

import java.util.List;

public final class ReversedList extends FixedList {
    public final transient FixedList delegate;

    public ReversedList(FixedList forward) {
        this.delegate = forward;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, size());
        // With size 5, i = 1 reads delegate index 3.
        return this.delegate.get((size() - 1) - i);
    }

    @Override
    public final int indexOf(Object target) {
        // The first hit from this end is the delegate's last hit, mirrored; -1 passes through
        // unchanged.
        int first = this.delegate.lastIndexOf(target);
        return first >= 0 ? (size() - 1) - first : -1;
    }

    @Override
    public final int lastIndexOf(Object target) {
        int last = this.delegate.indexOf(target);
        return last >= 0 ? (size() - 1) - last : -1;
    }

    @Override
    public final boolean contains(Object target) {
        return this.delegate.contains(target);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final FixedList reverse() {
        return this.delegate;
    }

    @Override
    public final FixedList slice(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, size());
        // The range [from, to) mirrors to [size-to, size-from) in the delegate and is then
        // reversed back; with size 5, slice(1, 3) takes delegate slice(2, 4).
        return this.delegate.slice(size() - toIndex, size() - fromIndex).reverse();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return slice(fromIndex, toIndex);
    }
}
