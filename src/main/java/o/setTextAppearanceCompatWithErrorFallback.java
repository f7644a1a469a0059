/*
 * A list iterator over a sequence split into a root part, walked by a setHandRotation, and a tail
 * array. (size - 1) & -32 rounds size - 1 down to a multiple of 32. Positions below that value
 * come from the rotation, and later ones come from elements at index minus rotation.size.
 */
package o;

import kotlin.ranges.RangesKt;
import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class setTextAppearanceCompatWithErrorFallback extends setSuffixText {
    public final Object[] elements;
    public final setHandRotation rotation;

    public setTextAppearanceCompatWithErrorFallback(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.elements = tail;
        // Example: size 70 gives 69 & -32 = 64. The rotation covers positions 0 to 63 and starts
        // at the smaller of index and 64.
        this.rotation = new setHandRotation(root, RangesKt.coerceAtMost(index, (size - 1) & (-32)), (size - 1) & (-32), height);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            Util$$ExternalSyntheticBUOutline0.m();
            return null;
        }
        setHandRotation rotation = this.rotation;
        // Past the end of the root part, elements come from the tail array.
        if (!rotation.hasNext()) {
            // The index advances after the read. Example: index 65 with rotation.size 64 returns
            // elements[1].
            int i = this.index;
            this.index = i + 1;
            int rootSize = rotation.size;
            return this.elements[i - rootSize];
        }
        this.index++;
        return rotation.next();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            Util$$ExternalSyntheticBUOutline0.m();
            return null;
        }
        int i = this.index;
        setHandRotation rotation = this.rotation;
        int rootSize = rotation.size;
        // Only positions strictly above rotation.size step back inside the tail. At exactly
        // rotation.size, the previous element is the root's last one, taken from the rotation.
        if (i > rootSize) {
            this.index = i - 1;
            return this.elements[(i - 1) - rootSize];
        }
        this.index = i - 1;
        return rotation.previous();
    }
}
