/*
 * Accumulates bytes for building a Kotlin UByteArray: the array grows on demand, and position
 * marks how much of it is filled.
 */
package app;

import java.util.Arrays;

import kotlin.UByteArray;
import kotlin.ranges.RangesKt;

public final class UByteArrayAccumulator extends ArrayAccumulator {
    public byte[] bytes;
    public int position;

    @Override
    public final Object build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        // Only the first position bytes are copied, so spare capacity never appears in the built
        // array.
        byte[] copyOf = Arrays.copyOf(this.bytes, this.position);
        return UByteArray.box_impl(UByteArray.m1(copyOf));
    }

    @Override
    public final void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int requiredCapacity) {
        byte[] current = this.bytes;
        if (UByteArray.IMediaSession(current) < requiredCapacity) {
            // The new length is the larger of the requested capacity and twice the value
            // IMediaSession reports. If it reports 8 and 9 are required, the array grows to max(9,
            // 16) = 16.
            byte[] copyOf = Arrays.copyOf(current, RangesKt.coerceAtLeast(requiredCapacity, UByteArray.IMediaSession(current) * 2));
            this.bytes = UByteArray.m1(copyOf);
        }
    }

    @Override
    public final int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return this.position;
    }

    public UByteArrayAccumulator(byte[] bytes, int position) {
        this.bytes = bytes;
        this.position = position;
    }
}
