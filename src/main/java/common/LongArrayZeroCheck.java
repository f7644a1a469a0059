package common;

public abstract class LongArrayZeroCheck {
    // True when the first nine entries are all zero.
    public static boolean isAllZero(final long[] values) {
        // An array shorter than nine entries throws ArrayIndexOutOfBoundsException unless a
        // nonzero entry comes earlier.
        int i = 0;
        while (true) {
            final boolean allZero = true;
            if (i >= 9) {
                return allZero;
            }
            if (values[i] != 0L) {
                return false;
            }
            i += 1;
        }
    }
}
