/*
 * Presents sink[start] up to but not including sink[end] as a fixed-size List of Integer over the
 * same array, so set writes through and array changes show in the list. Lookups turn array
 * positions into list positions by subtracting start. subList makes a new view over the same
 * array, and the class assumes at least one element.
 */
package internal;

import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends java.util.AbstractList implements RandomAccess, java.io.Serializable {
    public final int[] sink;
    /**
     * start is inclusive and end exclusive.
     */
    public final int start, end;

    public IntArraySlice(int[] sink, int start, int end) {
        this.sink = sink;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any argument that is not an Integer, null included, is reported as absent.
        if (obj instanceof Integer) {
            if (IntArrays.indexOf(sink, ((Integer) obj).intValue(), start, end) != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        com.google.common.base.Preconditions.m1(i, size());
        return Integer.valueOf(sink[start + i]);
    }

    @Override
    public final int indexOf(Object obj) {
        int index;
        boolean isInteger = obj instanceof Integer;
        int i = -1;
        if (isInteger) {
            int intValue = ((Integer) obj).intValue();
            int i2 = end;
            int[] array = sink;
            int i3 = start;
            index = IntArrays.indexOf(array, intValue, i3, i2);
            // Converts the array position to a list position: with start 3, a match at sink[5]
            // gives 2.
            if (index >= 0) {
                i = index - i3;
            }
            return i;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int index;
        boolean isInteger = obj instanceof Integer;
        int i = -1;
        if (isInteger) {
            int intValue = ((Integer) obj).intValue();
            int i2 = end;
            int[] array = sink;
            int i3 = start;
            index = IntArrays.lastIndexOf(array, intValue, i3, i2);
            // Same conversion as indexOf, applied to the last match in the range.
            if (index >= 0) {
                i = index - i3;
            }
            return i;
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        // A non-Integer argument fails this cast with ClassCastException before any write; the old
        // value is read first so it can be returned.
        Integer num = (Integer) obj;
        com.google.common.base.Preconditions.m1(i, size());
        int i2 = start + i;
        int[] array = sink;
        int i3 = array[i2];
        array[i2] = com.google.common.base.Preconditions.checkNotNull(num).intValue();
        return Integer.valueOf(i3);
    }

    @Override
    public final int hashCode() {
        int i = start;
        // Folds with multiplier 31 starting from 1, the same shape as List.hashCode, over the
        // slice range only.
        int i2 = 1;
        for (int i3 = i; i3 < end; i3++) {
            i2 = (i2 * 31) + IntArrays.hash(sink[i3]);
        }
        return i2;
    }

    @Override
    public final int size() {
        return end - start;
    }

    @Override
    public final List subList(int i, int i2) {
        com.google.common.base.Preconditions.checkPositionIndexes(i, i2, size());
        // An empty range returns the shared empty list instead of an empty slice, so no slice is
        // ever built empty.
        if (i == i2) {
            return Collections.EMPTY_LIST;
        }
        int i3 = start;
        // Bounds shift by start: on a slice starting at 2, subList(1, 3) covers sink[3] up to but
        // not including sink[5].
        return new IntArraySlice(this.sink, i + i3, i3 + i2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] array = this.sink;
        int i = this.start;
        // The first element is appended before any bound check, which relies on the slice never
        // being empty.
        sb.append(array[i]);
        while (true) {
            i++;
            if (i >= this.end) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(array[i]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Two slices compare element by element over their own ranges, whatever arrays back
            // them; other objects fall back to AbstractList.equals.
            if (obj instanceof IntArraySlice) {
                IntArraySlice other = (IntArraySlice) obj;
                int size = size();
                if (other.size() == size) {
                    for (int i = 0; i < size; i++) {
                        if (this.sink[this.start + i] != other.sink[other.start + i]) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return super.equals(obj);
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // Returns false in every case, matching the rule that subList never builds an empty slice.
        return false;
    }
}
