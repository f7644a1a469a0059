/*
 * Holds shared android.util.Size constants for common resolutions and computes a size's pixel
 * count.
 */
package util;

public abstract class Resolutions {
    public static final android.util.Size ZERO = new android.util.Size(0, 0);
    public static final android.util.Size QVGA = new android.util.Size(320, 240);
    public static final android.util.Size VGA = new android.util.Size(640, 480);
    public static final android.util.Size NTSC = new android.util.Size(720, 480);
    public static final android.util.Size HD_720 = new android.util.Size(1280, 720);
    public static final android.util.Size FHD_1080 = new android.util.Size(1920, 1080);
    public static final android.util.Size FOUR_3_1080 = new android.util.Size(1920, 1440);

    static {
        new android.util.Size(2560, 1440);
        new android.util.Size(3840, 2160);
    }

    /**
     * Multiplies width by height, so VGA gives 640 × 480 = 307200. The int product overflows for
     * very large sizes.
     */
    public static int area(android.util.Size size) {
        int width = size.getWidth();
        return size.getHeight() * width;
    }
}
