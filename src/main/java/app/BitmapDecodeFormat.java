/*
 * Two bitmap decode preferences, with PREFER_ARGB_8888 exposed as the default.
 */
package app;

public enum BitmapDecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final BitmapDecodeFormat DEFAULT = PREFER_ARGB_8888;
}
