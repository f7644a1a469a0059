/*
 * Iterator with two modes chosen by the constructor and fixed in type. In mode 0 it walks an array
 * of iterators and hands each one out in order. In mode 1 it walks a list of elements and returns
 * only those whose index bit is set in a mask. hasNext and next both branch on type, and cursor
 * holds the mode's progress.
 */
package o;

import java.util.Iterator;
import java.util.Objects;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class setWritePermission extends putParcelableArrayListExtra {
    public final int type;
    // Index into the iterator array (type 0) or the bitmask of remaining elements (type 1).
    public int cursor;
    public final java.io.Serializable source;

    /**
     * Mode 1: cursor starts as the owner's bit mask, so an empty mask yields no elements.
     */
    public setWritePermission(sendStickyOrderedBroadcastAsUser owner) {
        this.type = 1;
        this.source = owner.parent.getElements().asList();
        this.cursor = owner.bits;
    }

    /**
     * Mode 0 keeps the caller's array itself, and next clears its slots as it goes.
     */
    public setWritePermission(Iterator[] iterators) {
        super();
        this.type = 0;
        this.source = iterators;
        this.cursor = 0;
    }

    @Override
    public final boolean hasNext() {
        int i = this.type;
        boolean z = true;
        // Mode 0 has more while cursor is below the array length; mode 1 has more while any mask
        // bit is still set.
        if (i == 0) {
            int i2 = this.cursor;
            Object obj = this.source;
            if (i2 >= ((Iterator[]) obj).length) {
                return false;
            }
            return true;
        }
        if (this.cursor == 0) {
            z = false;
        }
        return z;
    }

    @Override
    public final Object next() {
        int type = this.type;
        java.io.Serializable source = this.source;
        Object result = null;
        if (type != 0) {
            // The lowest set bit of the mask is the index of the next element.
            int index = Integer.numberOfTrailingZeros(this.cursor);
            // numberOfTrailingZeros gives 32 only for a zero mask. Example: mask 0b1010 returns
            // index 1 and leaves 0b1000, then returns index 3 and leaves 0, so hasNext turns
            // false.
            if (index != 32) {
                this.cursor = ~(1 << index) & this.cursor;
                result = ((newUri) source).get(index);
            } else {
                Util$$ExternalSyntheticBUOutline0.m();
            }
            return result;
        }
        Iterator[] iterators = (Iterator[]) source;
        if (hasNext()) {
            Iterator iterator = iterators[this.cursor];
            Objects.requireNonNull(iterator);
            int i = this.cursor;
            // The slot is nulled before cursor advances, so the array stops referring to an
            // iterator once it has been handed out.
            iterators[i] = null;
            this.cursor = i + 1;
            result = iterator;
        } else {
            Util$$ExternalSyntheticBUOutline0.m();
        }
        return result;
    }
}
