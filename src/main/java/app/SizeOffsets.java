/*
 * Computes half of the smaller side of a packed size, optionally adding a fixed offset converted
 * to pixels.
 */
package app;

import androidx.compose.ui.unit.Density;

public abstract class SizeOffsets {
    private static final float bottomOffset = 10.0f;

    // Half of the smaller side of the packed size, plus the offset when requested.
    public static final float computeOffset(Density density, boolean withOffset, long size) {
        // The size is unpacked and then repacked with the width in the high half and the height in
        // the low half before it is passed to minDimension.
        float width = PackedSizes.getWidth(size);
        float height = PackedSizes.getHeight(size);
        if (withOffset) {
            // For a 40 by 30 size this gives 15 plus the pixel value of the 10 offset under the
            // given density.
            return density.toPx_0680j_4(bottomOffset) + (LongHolder.minDimension((Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32)) / 2.0f);
        }
        return LongHolder.minDimension((Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32)) / 2.0f;
    }
}
