/*
 * Base for immutable random-access lists. Subclasses supply get and size, and this class builds
 * contains, indexOf, lastIndexOf, equality, hashing, iteration and sublists on top of them. The
 * index-based add, addAll, remove and set throw UnsupportedOperationException. An empty list
 * always iterates through the shared EMPTY_ITERATOR. subListRange returns this list, the shared
 * EMPTY list, or a QtAccessibilityDelegateExternalSyntheticLambda5 view.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class QtAccessibilityDelegateExternalSyntheticLambda0 extends notifyObjectShow implements List, RandomAccess {
    public static final notifyValueChanged EMPTY_ITERATOR;

    public final boolean contains(final Object o) {
        return this.indexOf(o) >= 0;
    }

    @Override
    public int copyInto(final Object[] array) {
        // The default copy writes get(0) through get(size-1) into array from slot 0 and returns
        // size. Array-backed subclasses replace it with a bulk copy.
        int i = 0;
        for (int size = this.size(); i < size; ++i) {
            array[i] = this.get(i);
        }
        return i;
    }

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof List) {
            final List list = (List)o;
            final int size = this.size();
            // Lists of different sizes are unequal without any element comparison.
            if (size == list.size()) {
                // Random-access lists are compared index by index, where null matches only null.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; ++i) {
                        final Object value = this.get(i);
                        final Object value2 = list.get(i);
                        if (value != value2 && (value == null || !value.equals(value2))) {
                            return false;
                        }
                    }
                    return true;
                }
                // Other lists are walked with two iterators in step. Leftover elements on either
                // side make the result false.
                final notifyValueChanged listIterator = this.listIteratorAt(0);
                final Iterator<Object> iterator = list.iterator();
                while (listIterator.hasNext()) {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    final Object next = listIterator.next();
                    final Object next2 = iterator.next();
                    if (next != next2 && (next == null || !next.equals(next2))) {
                        return false;
                    }
                }
                return !iterator.hasNext();
            }
        }
        return false;
    }

    public final int hashCode() {
        final int size = this.size();
        int n = 1;
        for (int i = 0; i < size; ++i) {
            // Uses the List hash formula. Example: element hashes 2 and 3 give (1*31+2)*31+3 =
            // 1026. A null element would throw here.
            n = n * 31 + this.get(i).hashCode();
        }
        return n;
    }

    public final int indexOf(final Object o) {
        // Null is never found, so indexOf(null) is -1 and contains(null) is false.
        if (o == null) {
            return -1;
        }
        for (int i = this.size(), j = 0; j < i; ++j) {
            if (o.equals(this.get(j))) {
                return j;
            }
        }
        return -1;
    }

    public final Iterator<Object> iterator() {
        return this.listIteratorAt(0);
    }

    public final int lastIndexOf(final Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final ListIterator<Object> listIterator() {
        return this.listIteratorAt(0);
    }

    public final ListIterator<Object> listIterator(final int n) {
        return this.listIteratorAt(n);
    }

    public final notifyValueChanged listIteratorAt(final int n) {
        // The start position may equal size, which places the iterator at the end.
        onKeyUp.checkPositionIndex(n, this.size());
        if (this.isEmpty()) {
            return QtAccessibilityDelegateExternalSyntheticLambda0.EMPTY_ITERATOR;
        }
        return new notifyValueChanged(this, n);
    }

    @Override
    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(final int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }

    public QtAccessibilityDelegateExternalSyntheticLambda0 subListRange(final int n, final int n2) {
        onKeyUp.checkPositionIndexes(n, n2, this.size());
        // Example on size 5: (0,5) returns this, (2,2) returns EMPTY, and (1,4) returns a
        // 3-element view starting at index 1.
        final int n3 = n2 - n;
        if (n3 == this.size()) {
            return this;
        }
        if (n3 == 0) {
            return QtAccessibilityDelegateAccessibilityManagerListener.EMPTY;
        }
        return new QtAccessibilityDelegateExternalSyntheticLambda5(this, n, n3);
    }

    @Override
    public List subList(final int n, final int n2) {
        return this.subListRange(n, n2);
    }

    static {
        // The shared iterator for empty lists sits at position 0 over EMPTY.
        EMPTY_ITERATOR = new notifyValueChanged(QtAccessibilityDelegateAccessibilityManagerListener.EMPTY, 0);
    }
}
