/*
 * Shared colour constants: four white points as xy chromaticity pairs, a white as XYZ tristimulus
 * values normalized to Y = 1, and a default precision of 8.
 */
package o;

public abstract class WhitePoints {
    // xy chromaticity coordinates
    public static final Cause whitePoint0 = new Cause(0.31006f, 0.31616f);
    public static final Cause whitePoint1 = new Cause(0.34567f, 0.3585f);
    public static final Cause whitePoint2 = new Cause(0.32168f, 0.33767f);
    public static final Cause whitePoint3 = new Cause(0.31271f, 0.32902f);
    public static final float[] d50Xyz = {0.964212f, 1.0f, 0.825188f};
    public static final int defaultPrecision;

    static {
        defaultPrecision = 8;
    }
}
