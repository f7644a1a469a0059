/*
 * Computes start offsets for items laid along a line of fixed total size, writing each item's
 * position at that item's own index in outPositions. Each arrange method first sums the item sizes
 * to find the free space. It then walks the items in input order, or from the last index down when
 * reverseInput is set, adding each size plus any gap to a running float. Each stored value is
 * Math.round of that running total, so rounding errors never add up.
 */
package o;

import kotlin.collections.ArraysKt;

public abstract class WorkTypeConverters {
    public static final int $stable = 0;
    public static final toNetworkRequestwork_runtime Start = new toNetworkRequestwork_runtime(3);
    public static final toNetworkRequestwork_runtime End = new toNetworkRequestwork_runtime(0);
    public static final isReceiverEnabled Top = new isReceiverEnabled(0);
    public static final isReceiverEnabled Bottom = new isReceiverEnabled(1);
    public static final intToNetworkType Center = new intToNetworkType(0);
    public static final intToNetworkType SpaceEvenly = new intToNetworkType(2);
    public static final intToNetworkType SpaceBetween = new intToNetworkType(1);

    // Equal gaps before, between and after the items.
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // n items get n + 1 equal gaps. Example: totalSize 100 and sizes {10, 20} give consumed
        // 30, a gap of 70 / 3 ≈ 23.33, and positions 23 and 57. If the sizes exceed totalSize, the
        // gap is negative and the items overlap.
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        float gapSize = ((float) (totalSize - consumedSize)) / (sizes.length + 1);
        if (reverseInput) {
            float current = gapSize;
            // The reversed walk places the last item first, at the leading gap: with the example
            // above, index 1 gets 23 and index 0 gets round(23.33 + 20 + 23.33) = 67.
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += ((float) size) + gapSize;
            }
        } else {
            float current = gapSize;
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += ((float) size) + gapSize;
            }
        }
    }

    /**
     * Packs the items together with the free space split evenly before and after them. Example:
     * totalSize 100 and sizes {10, 20} start at 35, giving positions 35 and 45.
     */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // Float division keeps the half pixel of an odd remainder until rounding: with totalSize
        // 101 the start is 35.5, which Math.round turns into 36.
        float current = (totalSize - consumedSize) / 2.0f;
        if (reverseInput) {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += (float) size;
            }
        } else {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += (float) size;
            }
        }
    }

    // Gaps only between the items; a single reversed item is pushed to the end.
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // An empty array writes nothing.
        if (sizes.length != 0) {
            int consumedSize = 0;
            for (int size : sizes) {
                consumedSize += size;
            }
            // The divisor is the gap count, lastIndex, clamped to at least 1 so that a single item
            // (lastIndex 0) gets all the free space as its gap instead of dividing by zero.
            // Example: totalSize 100 and sizes {10, 20, 30} give consumed 60, a gap of 40 / 2 =
            // 20, and positions 0, 30 and 70.
            float gapSize = ((float) (totalSize - consumedSize)) / ((float) Math.max(ArraysKt.getLastIndex(sizes), 1));
            float current;
            // A reversed single item starts at totalSize minus its size, flush with the end, while
            // a non-reversed single item stays at 0.
            if (reverseInput && sizes.length == 1) {
                current = gapSize;
            } else {
                current = 0.0f;
            }
            if (reverseInput) {
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    outPositions[index] = Math.round(current);
                    current += ((float) size) + gapSize;
                }
                // Returning here stops the forward loop from overwriting the reversed positions.
                return;
            }
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += ((float) size) + gapSize;
            }
        }
    }
}
