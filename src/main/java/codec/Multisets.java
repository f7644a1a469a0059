/*
 * Static helpers that carry out bulk multiset operations using only Multiset interface methods.
 * Bulk removal and retention act on distinct elements through elementSet(). Additions go through
 * addCopies or a CountingMultiset's own addTo, and setCount reaches a target count by adding or
 * removing the difference.
 */
package codec;

import java.util.Collection;
import java.util.Iterator;

public final class Multisets {
    public static final <T> Multiset<T> asMultiset(Iterable<T> iterable) {
        // Cast only: a non-Multiset argument fails with ClassCastException here.
        return (Multiset) iterable;
    }

    public static final boolean retainAll(Multiset<?> multiset, Collection<?> elements) {
        Collection<?> collection;
        com.google.common.base.Preconditions.checkNotNull(elements);
        // A Multiset argument is reduced to its distinct elements, so its counts play no part in
        // what is kept.
        if (elements instanceof Multiset) {
            collection = ((Multiset) elements).elementSet();
        } else {
            collection = elements;
        }
        return multiset.elementSet().retainAll(collection);
    }

    public static final boolean removeAll(Multiset<?> multiset, Collection<?> elements) {
        Collection<?> collection;
        // Same reduction as retainAll, without the null check.
        if (elements instanceof Multiset) {
            collection = ((Multiset) elements).elementSet();
        } else {
            collection = elements;
        }
        return multiset.elementSet().removeAll(collection);
    }

    private static final <E> boolean addAllMultiset(Multiset<E> multiset, Multiset<? extends E> multiset2) {
        // A CountingMultiset source adds itself in one addTo call instead of entry by entry.
        if (multiset2 instanceof CountingMultiset) {
            return addAllFromMultiset(multiset, (CountingMultiset) multiset2);
        }
        if (multiset2.isEmpty()) {
            return false;
        }
        for (Multiset.Entry<? extends E> entry : multiset2.entrySet()) {
            multiset.addCopies(entry.getElement(), entry.getCount());
        }
        // Returns true for any non-empty source, whether or not the target changed.
        return true;
    }

    public static final int sizeOf(Iterable<?> iterable) {
        if (iterable instanceof Multiset) {
            // For a Multiset, the result is the number of distinct elements.
            return ((Multiset) iterable).elementSet().size();
        }
        return 11;
    }

    public static final <E> Multiset.Entry<E> immutableEntry(final E e, final int i) {
        return new ImmutableEntry(e, i);
    }

    public static final <E> Iterator<E> elementIterator(Iterator<Multiset.Entry<E>> iterator) {
        return new EntryElementIterator(iterator);
    }

    public static final <E> Iterator<E> iteratorOf(final Multiset<E> multiset) {
        return new MultisetIterator(multiset, multiset.entrySet().iterator());
    }

    public static final boolean equalsImpl(Multiset<?> multiset, Object obj) {
        if (obj == multiset) {
            return true;
        }
        if (obj instanceof Multiset) {
            Multiset multiset2 = (Multiset) obj;
            // Equal total size and equal entry count, followed by every entry of obj matching this
            // multiset's count, make the two equal; {a, a, b} against {a, b, b} passes the size
            // checks but fails on a, 2 against 1.
            if (multiset.size() == multiset2.size() && multiset.entrySet().size() == multiset2.entrySet().size()) {
                Iterator it = multiset2.entrySet().iterator();
                while (it.hasNext()) {
                    Multiset.Entry entry = (Multiset.Entry) it.next();
                    if (multiset.count(entry.getElement()) != entry.getCount()) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public static final <E> boolean setCountIfEqual(Multiset<E> multiset, E e, int i, int i2) {
        // Both counts go through the CollectPreconditions check before the multiset is read.
        com.google.common.collect.CollectPreconditions.CoroutineDebuggingKtExternalSyntheticOutline0(i, "oldCount");
        com.google.common.collect.CollectPreconditions.CoroutineDebuggingKtExternalSyntheticOutline0(i2, "newCount");
        if (multiset.count(e) == i) {
            multiset.setCount(e, i2);
            return true;
        }
        return false;
    }

    public static final <E> int setCount(Multiset<E> multiset, E e, int i) {
        com.google.common.collect.CollectPreconditions.CoroutineDebuggingKtExternalSyntheticOutline0(i, "count");
        int count = multiset.count(e);
        // Example: current count 5 and target 2 give i2 = -3, so 3 copies are removed and the old
        // count 5 is returned.
        int i2 = i - count;
        if (i2 > 0) {
            multiset.addCopies(e, i2);
        } else if (i2 < 0) {
            multiset.removeCopies(e, -i2);
        }
        return count;
    }

    public static final <E> boolean addAllElements(Multiset<E> multiset, Collection<? extends E> collection) {
        com.google.common.base.Preconditions.checkNotNull(multiset);
        com.google.common.base.Preconditions.checkNotNull(collection);
        // Multiset sources take the entry-wise path. An empty collection adds nothing and returns
        // false, and any other collection adds element by element through IteratorHelpers.
        if (collection instanceof Multiset) {
            return addAllMultiset(multiset, asMultiset(collection));
        }
        if (collection.isEmpty()) {
            return false;
        }
        return IteratorHelpers.addAll(multiset, collection.iterator());
    }

    private static final <E> boolean addAllFromMultiset(Multiset<E> multiset, CountingMultiset source) {
        if (source.isEmpty()) {
            return false;
        }
        source.addTo((Multiset) multiset);
        return true;
    }
}
