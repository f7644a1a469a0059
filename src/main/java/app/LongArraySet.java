/*
 * Keeps distinct longs in the first count slots of values, in insertion order. add and contains
 * scan linearly, and remove shifts later entries left, so each operation costs time proportional
 * to count.
 */
package app;

import java.util.Arrays;

public final class LongArraySet {
    public int count;
    public long[] values;

    public final boolean contains(long paramLong) {
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (this.values[i] == paramLong) {
                return true;
            }
        }
        return false;
    }

    public final void add(long paramLong) {
        if (!contains(paramLong)) {
            int size = this.count;
            long[] array = this.values;
            // Grow the backing array when it is full.
            if (size >= array.length) {
                // The array at least doubles, with a minimum of one slot: a full array of length 4
                // grows to 8, and an empty one grows to 1.
                array = Arrays.copyOf(array, Math.max(size + 1, array.length * 2));
                this.values = array;
            }
            array[size] = paramLong;
            if (size >= this.count) {
                size += 1;
                this.count = size;
            }
        }
    }

    public final void remove(long paramLong) {
        int size = this.count;
        // add rejects duplicates, so at most one match exists, and a missing value leaves the set
        // unchanged. The last slot keeps its old contents but falls outside count.
        for (int i = 0; i < size; i++) {
            if (paramLong == this.values[i]) {
                // Shift the following entries down by one.
                for (int j = i; j < this.count - 1; j++) {
                    this.values[j] = this.values[j + 1];
                }
                this.count -= 1;
                return;
            }
        }
    }

}
