/*
 * Orders Sizes by pixel area, smallest first, or largest first when reverseOrder is set.
 */
package o;

import android.util.Size;

import java.util.Comparator;

public final class WindowInsetsCompatImpl29 implements Comparator<Size> {
    public final boolean reverseOrder;

    public WindowInsetsCompatImpl29(boolean z) {
        this.reverseOrder = z;
    }

    @Override
    public final int compare(Size size, Size size2) {
        // Widening to long before multiplying avoids int overflow: 50000×50000 is 2.5e9, which
        // exceeds Integer.MAX_VALUE.
        int signum = Long.signum((((long) size.getWidth()) * size.getHeight()) - (((long) size2.getWidth()) * size2.getHeight()));
        if (this.reverseOrder) {
            signum *= -1;
        }
        return signum;
    }
}
