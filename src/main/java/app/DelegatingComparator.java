/*
 * Adapts one comparator to two element shapes, chosen once by the constructor's int: map entries,
 * which go to EntryComparisons.compareEntries, or KeyedItem values, compared by their keys.
 */
package app;

import java.util.Comparator;
import java.util.Map;

public final class DelegatingComparator implements Comparator {
    public final Comparator comparator;
    // 0 compares map entries, any other value compares the keys of KeyedItem instances
    public final int classId;

    public DelegatingComparator(Comparator comparator, int i) {
        this.classId = i;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        int n = this.classId;
        // Elements of any other type fail here with ClassCastException.
        if (n != 0) {
            final KeyedItem first = (KeyedItem)p0;
            final KeyedItem second = (KeyedItem)p1;
            return this.comparator.compare(first.getKey(), second.getKey());
        }
        return EntryComparisons.compareEntries(this.comparator, (Map.Entry)p0, (Map.Entry)p1);
    }
}
