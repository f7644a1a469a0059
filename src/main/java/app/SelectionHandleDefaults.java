/*
 * Holds the default size and spacing for selection handles (both 25), a property key named
 * SelectionHandleInfo, and a helper that shifts a packed float pair.
 */
package app;

public abstract class SelectionHandleDefaults {
    private static final float defaultSize = 25.0f;
    public static final PropertyKey selectionHandleInfoKey = new PropertyKey("SelectionHandleInfo");
    private static final float defaultSpacing = 25.0f;

    // Moves the packed (x, y) pair up by one unit on the y axis.
    public static final long decrementY(long packed) {
        // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        // Masking y stops its sign bits from spilling into the x half. For example, x = 3 and y =
        // 5 come back as x = 3 and y = 4.
        return (Float.floatToRawIntBits(y - 1.0f) & 4294967295L) | (xBits << 32);
    }

    public static final float getDefaultSpacing() {
        return defaultSpacing;
    }

    public static final float getDefaultSize() {
        return defaultSize;
    }
}
