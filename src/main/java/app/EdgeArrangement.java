/*
 * Places children along one axis, writing each child's start into outPos in the same order as
 * sizes. Mode 0 (printed as Top) packs them from the start, and any other mode (printed as Bottom)
 * packs them against the end of totalSize. outPos must be at least as long as sizes.
 */
package app;

import androidx.compose.ui.unit.Density;

public final class EdgeArrangement implements VerticalArrangement {
    public final int mode;

    public EdgeArrangement(int mode) {
        this.mode = mode;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPos) {
        switch (this.mode) {
            case 0: {
                int position = 0;
                int index = 0;
                // Each position is the running sum of the earlier sizes, so sizes {10, 20} give
                // {0, 10}.
                for (int size : sizes) {
                    outPos[index] = position;
                    position += size;
                    index++;
                }
                return;
            }
            default: {
                int length = sizes.length;
                int index = 0;
                int total = 0;
                for (int size : sizes) {
                    total += size;
                }
                // Starting at the leftover gap makes the last child end exactly at totalSize:
                // totalSize 100 with sizes {10, 20} gives {70, 80}. If sizes add up to more than
                // totalSize, the first position is negative.
                int position = totalSize - total;
                while (index < length) {
                    int size = sizes[index];
                    outPos[index] = position;
                    position += size;
                    index++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Arrangement#Top";
            default:
                return "Arrangement#Bottom";
        }
    }
}
