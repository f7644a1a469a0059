/*
 * Fixes sizing constants once in the static initializer; of these, only the compact width of 200
 * can be read, through getCompactWidth.
 */
package o;

public abstract class setCloseIconStartPadding {
    public static final int initialIndex = 0;
    private static final long contentPadding;
    private static final float compactWidth;
    private static final float expandedWidth;

    static {
        // Combines 16 and 8 into a single long through VideoPlayerFragmentArgs.pack.
        contentPadding = VideoPlayerFragmentArgs.pack(16.0F, 8.0F);
        compactWidth = 200.0F;
        expandedWidth = 320.0F;
    }

    public static float getCompactWidth() {
        return compactWidth;
    }
}
