/*
 * Walks the keys of a SparseArrayCompat as primitive ints, by position from 0 upward.
 */
package o;

import androidx.collection.SparseArrayCompat;

import kotlin.collections.IntIterator;

public final class SparseArrayIterator extends IntIterator {
    public final SparseArrayCompat array;
    public int index;

    public SparseArrayIterator(SparseArrayCompat sparseArrayCompat) {
        this.array = sparseArrayCompat;
    }

    @Override // kotlin.collections.IntIterator
    public final int nextInt() {
        SparseArrayCompat sparseArrayCompat = this.array;
        int current = this.index;
        this.index = current + 1;
        return sparseArrayCompat.keyAt(current);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Compares against the live size on each call, so entries added or removed during
        // iteration change which keys are visited.
        return this.index < this.array.size();
    }
}
