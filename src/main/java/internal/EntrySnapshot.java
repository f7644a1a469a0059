/*
 * Flattens a CountedElements state set into two parallel arrays for Java serialization, so
 * elements[i] pairs with counts[i] in the set's iteration order.
 */
package internal;

import java.util.Set;

public final class EntrySnapshot implements java.io.Serializable {
    public final Object[] elements;
    public final int[] counts;

    public EntrySnapshot(CountedElements counted) {
        int length = counted.getState().size();
        this.elements = new Object[length];
        this.counts = new int[length];
        int idx = 0;

        for (CountingCollection.Entry entry : (Set<CountingCollection.Entry>) counted.getState()) {
            this.elements[idx] = entry.getElement();
            this.counts[idx] = entry.getCount();
            idx++;
        }

    }
}
