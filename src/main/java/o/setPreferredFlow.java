package o;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

/**
 * Ring buffer of longs. head is the next slot to read and count is the number of stored values.
 */
public final class setPreferredFlow {
    public long[] elements;

    public int tail;

    public int head;

    public int mask;

    public int count;

    public final long poll() {
        int remaining = this.count;
        if (remaining != 0) {
            long[] values = this.elements;
            int index = this.head;
            long value = values[index];
            // The buffer size is a power of two, so the mask wraps the index.
            this.head = (index + 1) & this.mask;
            this.count = remaining - 1;
            return value;
        }
        // The empty case calls the helper; if that returns, the result is 0.
        Util$$ExternalSyntheticBUOutline0.m();
        return 0;
    }
}
