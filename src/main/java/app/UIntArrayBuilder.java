/*
 * Growable builder for unsigned int arrays, where data holds the elements and size counts those in
 * use. ensureCapacity grows data as needed, and build copies the first size elements out as a
 * boxed UIntArray.
 */
package app;

import java.util.Arrays;

import kotlin.UIntArray;
import kotlin.ranges.RangesKt;

public final class UIntArrayBuilder extends ArrayBuilder {
    public int[] data;
    public int size;

    @Override
    public final int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return this.size;
    }

    public UIntArrayBuilder(int[] data, int size) {
        this.data = data;
        this.size = size;
    }

    @Override
    public final void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int requiredCapacity) {
        // Grows to the larger of requiredCapacity and twice the figure for the current array,
        // keeping existing elements; from 8, a need of 10 gives 16 and a need of 20 gives 20.
        if (UIntArray.IMediaSession(this.data) < requiredCapacity) {
            int[] current = this.data;
            this.data = UIntArray.m1(Arrays.copyOf(current, RangesKt.coerceAtLeast(requiredCapacity, UIntArray.IMediaSession(current) * 2)));
        }
    }

    @Override
    public final Object build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        // Copying to size drops the unused capacity.
        return UIntArray.box_impl(UIntArray.m1(Arrays.copyOf(this.data, this.size)));
    }
}
