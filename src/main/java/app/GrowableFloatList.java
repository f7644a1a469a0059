/*
 * Append-only float list that writes into the inherited data array and size count, enlarging the
 * array whenever it is full.
 */
package app;

import java.util.Arrays;

public final class GrowableFloatList extends FloatListBase {
    public GrowableFloatList(int initialCapacity) {
        if (initialCapacity != 0) {
            this.data = new float[initialCapacity];
        } else {
            this.data = FloatArrays.EMPTY;
        }
    }

    public final void add(float value) {
        int minCapacity = this.size + 1;
        float[] current = this.data;
        if (current.length < minCapacity) {
            // Grows by half, or to exactly the needed size when that is larger. A 4-slot array
            // grows to 6, and an empty array grows to 1 because 0 * 3 / 2 is 0.
            this.data = Arrays.copyOf(current, Math.max(minCapacity, (current.length * 3) / 2));
        }
        float[] content = this.data;
        int index = this.size;
        content[index] = value;
        this.size = index + 1;
    }
}
