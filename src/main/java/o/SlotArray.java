/*
 * Stores ten int slots, with the bitmask filled recording which indices were set; out-of-range
 * indices are ignored.
 */
package o;

public final class SlotArray {
    public int filled;
    public final int[] slots = new int[10];

    // Value of slot 7 when it has been set, otherwise 65535.
    public final int peekSeventh() {
        if ((this.filled & 128) != 0) {
            return this.slots[7];
        }
        return 65535;
    }

    public final void setSlot(int i, int i2) {
        if (!(i < 0 || i >= this.slots.length)) {
            // Sets bit i; for example i=7 sets 1<<7 = 128, the bit peekSeventh tests.
            this.filled = (1 << i) | this.filled;
            this.slots[i] = i2;
        }
    }
}
