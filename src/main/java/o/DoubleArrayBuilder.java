/*
 * Growable double array for the serialization array builder API: size counts the filled slots,
 * build copies exactly those slots, and ensureCapacity grows the storage.
 */
package o;

import java.util.Arrays;

public final class DoubleArrayBuilder extends ArrayBuilderBase {
    public double[] values;
    public int size;

    public DoubleArrayBuilder(double[] dArr, int i) {
        this.values = dArr;
        this.size = i;
    }

    @Override
    public final int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return this.size;
    }

    @Override
    public final Object build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int i) {
        double[] current = this.values;
        if (current.length < i) {
            // Grows to at least twice the old length, so a request for 5 on a length-3 array gives
            // length 6, while a request for 10 gives 10.
            this.values = Arrays.copyOf(current, kotlin.ranges.RangesKt.coerceAtLeast(i, current.length * 2));
        }
    }
}
