package o;

import android.util.SparseArray;

/**
 * Trie node keyed by int; children hold the next key, value holds a complete sequence.
 */
public final class FailurePayload {
    public final SparseArray children;
    public KeySequence value;

    /**
     * The argument is only the initial child capacity; the array grows as needed.
     */
    public FailurePayload(int i) {
        this.children = new SparseArray(i);
    }

    // Descends one child per key from index i up to i2, creating children as needed, and stores the sequence at the last one.
    public final void insert(KeySequence sequence, int i, int i2) {
        FailurePayload failurePayload = (FailurePayload) this.children.get(sequence.keyAt(i));
        if (failurePayload == null) {
            failurePayload = new FailurePayload(1);
            this.children.put(sequence.keyAt(i), failurePayload);
        }
        // i2 is inclusive. Inserting the same range again overwrites the stored sequence.
        if (i2 > i) {
            failurePayload.insert(sequence, i + 1, i2);
        } else {
            failurePayload.value = sequence;
        }
    }
}
