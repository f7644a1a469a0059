/*
 * Converts packed colors from one RGB space to another. It linearizes with the source transfer
 * function, applies one precomputed 3×3 matrix and re-encodes with the target's, while alpha
 * passes through unchanged. The constructor builds that matrix from both spaces' XYZ matrices,
 * adapting white points when they differ.
 */
package o;

public final class RgbSpaceConnector extends SpaceConnector {
    public final float[] matrix;
    public final RgbSpace source;
    public final RgbSpace target;

    @Override
    public final long transform(long color) {
        float red = PackedColor.red(color);
        float green = PackedColor.green(color);
        float blue = PackedColor.blue(color);
        float alpha = PackedColor.alpha(color);
        TransferFunction toLinear = this.source.toLinear;
        float linearRed = (float) toLinear.apply(red);
        float linearGreen = (float) toLinear.apply(green);
        float linearBlue = (float) toLinear.apply(blue);
        float[] m = this.matrix;
        // The matrix is column-major, so m[0], m[3] and m[6] form the row producing x.
        float x = (m[6] * linearBlue) + ((m[3] * linearGreen) + (m[0] * linearRed));
        float y = (m[7] * linearBlue) + ((m[4] * linearGreen) + (m[1] * linearRed));
        float z = (m[8] * linearBlue) + ((m[5] * linearGreen) + (m[2] * linearRed));
        RgbSpace targetSpace = this.target;
        TransferFunction fromLinear = targetSpace.fromLinear;
        return ColorPacking.pack((float) fromLinear.apply(x), (float) fromLinear.apply(y), (float) fromLinear.apply(z), alpha, targetSpace);
    }

    public RgbSpaceConnector(RgbSpace source, RgbSpace target, int intent) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] adaptation = ChromaticAdaptation.DEFAULT.matrix;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhitePoint targetWhite = target.whitePoint;
        float[] targetFromXyz = target.fromXyz;
        if (ColorMatrices.isSame(sourceWhite, targetWhite)) {
            // With matching white points no adaptation is applied, so source-to-XYZ is followed
            // directly by target-from-XYZ.
            this.matrix = ColorMatrices.multiply(targetFromXyz, sourceToXyz);
            return;
        }
        float[] sourceWhiteXyz = sourceWhite.toXyz();
        float[] targetWhiteXyz = targetWhite.toXyz();
        WhitePoint reference = WhitePoints.REFERENCE;
        // Each side whose white differs from WhitePoints.REFERENCE is adapted to the fixed white
        // {0.964212, 1, 0.825188}. The target's adapted toXyz is then inverted to serve as its
        // fromXyz.
        if (!ColorMatrices.isSame(sourceWhite, reference)) {
            sourceToXyz = ColorMatrices.multiply(ColorMatrices.adapt(adaptation, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceToXyz);
        }
        if (!ColorMatrices.isSame(targetWhite, reference)) {
            targetFromXyz = ColorMatrices.invert(ColorMatrices.multiply(ColorMatrices.adapt(adaptation, targetWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), target.toXyz));
        }
        // For this intent each source channel is also scaled by source white over target white;
        // whites of 0.95 and 0.96 give about 0.99 on x.
        if (intent == RenderIntent.getLevelHigh()) {
            sourceToXyz = ColorMatrices.multiplyDiagonal(new float[]{sourceWhiteXyz[0] / targetWhiteXyz[0], sourceWhiteXyz[1] / targetWhiteXyz[1], sourceWhiteXyz[2] / targetWhiteXyz[2]}, sourceToXyz);
        }
        this.matrix = ColorMatrices.multiply(targetFromXyz, sourceToXyz);
    }
}
