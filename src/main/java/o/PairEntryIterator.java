/*
 * Iterates a flat array in which each key is directly followed by its value, wrapping every pair
 * with its source as a PairEntry.
 */
package o;

public final class PairEntryIterator extends PairArrayIterator {
    public final PairSource source;

    public PairEntryIterator(PairSource source) {
        this.source = source;
    }

    // Keys and values alternate in the backing array.
    @Override
    public final Object next() {
        int i = this.position;
        // Advancing by two before building the entry leaves position on the next key for the
        // following call.
        this.position = i + 2;
        Object[] array = this.elements;
        return new PairEntry(this.source, array[i], array[i + 1]);
    }
}
