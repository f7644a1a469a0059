/*
 * Chooses one of three layout arrangements by classId: 0 centres the items, 1 spaces them between,
 * and any other value spaces them evenly. Each case goes through WorkTypeConverters, which writes
 * the positions into outPositions. Horizontal arrangement honours layout direction, vertical
 * arrangement never reverses, and spacing is always zero.
 */
package o;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class intToNetworkType implements intToOutOfQuotaPolicy {
    /**
     * Selects the arrangement; every value other than 0 and 1 falls to the evenly spaced case, so
     * classId 7 behaves like 2.
     */
    public final int classId;

    public intToNetworkType(int i) {
        this.classId = i;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (this.classId) {
            case 0:
                // The last argument reverses placement. It is false only for Ltr, so any other
                // direction lays the items out reversed.
                if (layoutDirection == LayoutDirection.Ltr) {
                    WorkTypeConverters.arrangeCenter(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    WorkTypeConverters.arrangeCenter(totalSize, sizes, outPositions, true);
                    return;
                }
            case 1:
                if (layoutDirection == LayoutDirection.Ltr) {
                    WorkTypeConverters.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    WorkTypeConverters.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    WorkTypeConverters.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    WorkTypeConverters.arrangeSpaceEvenly(totalSize, sizes, outPositions, true);
                    return;
                }
        }
    }

    @Override
    public final void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical placement always passes false, so items are never reversed top to bottom.
        switch (this.classId) {
            case 0:
                WorkTypeConverters.arrangeCenter(totalSize, sizes, outPositions, false);
                return;
            case 1:
                WorkTypeConverters.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
            default:
                WorkTypeConverters.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final float getSpacing_D9Ej5fM() {
        return 0.0f;
    }

    @Override
    public final String toString() {
        // All three branches return the same literal.
        switch (this.classId) {
            case 0:
                return "";
            case 1:
                return "";
            default:
                return "";
        }
    }
}
