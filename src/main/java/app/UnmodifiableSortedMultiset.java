/*
 * Presents an ImmutableSortedBag in reverse order without copying it. First and last swap, head
 * and tail ranges swap and are reversed back, and positional lookup counts from the far end.
 * descendingView and descendingSet return the wrapped bag, so two reversals give back the original
 * object. Order-free queries such as size, count and isPartialView pass straight through.
 */
package app;

import java.util.NavigableSet;
import java.util.Set;

public final class UnmodifiableSortedMultiset extends ImmutableSortedBag {
    public final transient ImmutableSortedBag delegate;

    public UnmodifiableSortedMultiset(ImmutableSortedBag delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ImmutableSortedBag descendingView() {
        return this.delegate;
    }

    @Override
    public final ImmutableSortedBag immutableWithElement(Object e, BoundKind boundType) {
        // A tail range here is a head range of the delegate, reversed back.
        return this.delegate.immutableToElement(e, boundType).descendingView();
    }

    @Override
    public final Bag.Entry pollLast() {
        // The ends swap, so polling the last entry here polls the delegate's first.
        return this.delegate.pollFirst();
    }

    @Override
    public final boolean isPartialView() {
        return this.delegate.isPartialView();
    }

    @Override
    public final int count(Object element) {
        return this.delegate.count(element);
    }

    @Override
    public final Bag.Entry getEntry(int index) {
        // Counts from the far end. With 3 entries, index 0 returns the delegate's entry 2 and
        // index 2 returns its entry 0.
        return (Bag.Entry) this.delegate.immutableEntrySet().asList().reverseView().get(index);
    }

    @Override
    public final ImmutableSortedBag immutableToElement(Object e, BoundKind boundType) {
        return this.delegate.immutableWithElement(e, boundType).descendingView();
    }

    @Override
    public final SortedElementSet sortedElementSet() {
        // The delegate's element set in descending order; navigableElementSet, elementSet and
        // immutableElementSet all return it.
        return this.delegate.sortedElementSet().descendingElements();
    }

    @Override
    public final Bag.Entry pollFirst() {
        return this.delegate.pollLast();
    }

    @Override // java.util.Collection
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final SortedBag descendingSet() {
        return this.delegate;
    }

    @Override
    public final SortedBag toElement(Object e, BoundKind boundType) {
        // The SortedBag range methods route to the immutable versions, so they return
        // ImmutableSortedBag instances.
        return immutableToElement(e, boundType);
    }

    @Override
    public final NavigableSet navigableElementSet() {
        return sortedElementSet();
    }

    @Override
    public final SortedBag withElement(Object e, BoundKind boundType) {
        return immutableWithElement(e, boundType);
    }

    @Override
    public final Set elementSet() {
        return sortedElementSet();
    }

    @Override
    public final ImmutableElementSet immutableElementSet() {
        return sortedElementSet();
    }
}
