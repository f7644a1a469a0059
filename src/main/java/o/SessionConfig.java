/*
 * Builds an int array once, at class initialization, indexed by SurfaceFormatType ordinal. It
 * holds 1, 2 and 3 for PRIV, YUV and JPEG; the slot of any other constant stays 0.
 */
package o;

public abstract class SessionConfig {
    public static final int[] $SwitchMap$o$SurfaceFormatType;

    // Maps each SurfaceFormatType constant's ordinal to its switch case index.
    static {
        int[] ordinals = new int[SurfaceFormatType.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, leaving its slot at 0.
        try {
            ordinals[SurfaceFormatType.PRIV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SurfaceFormatType.YUV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SurfaceFormatType.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$o$SurfaceFormatType = ordinals;
    }
}
