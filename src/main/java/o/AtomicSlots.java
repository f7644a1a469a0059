/*
 * Growable slot array whose reads need no lock: get reads whatever AtomicReferenceArray the
 * volatile field currently holds. A set past the end copies the old slots into a larger array,
 * stores the entry and then publishes the new array.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlots {
    private volatile AtomicReferenceArray<Object> slots;

    public AtomicSlots(int i) {
        this.slots = new AtomicReferenceArray<>(i);
    }

    public final void set(int i, SlotEntry slotEntry) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.slots;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, slotEntry);
            return;
        }
        // New length is at least i + 1 and at least double the old length; with length 4, i = 10
        // gives 11 and i = 5 gives 8.
        int coerceAtLeast = kotlin.ranges.RangesKt.coerceAtLeast(i + 1, length * 2);
        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(coerceAtLeast);
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, slotEntry);
        // Assigned only after the copy and the new entry are in place, so a reader never sees the
        // new array half filled.
        this.slots = atomicReferenceArray2;
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.slots;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        // Indexes past the current length read as null instead of throwing.
        return null;
    }

    public final int length() {
        return this.slots.length();
    }
}
