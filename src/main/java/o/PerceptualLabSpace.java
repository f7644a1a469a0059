/*
 * Converts x, y, z values into a three-component space with a lightness channel and two signed
 * channels, and back again. The forward path applies a 3×3 matrix, a per-channel cube root and a
 * second matrix. The backward path applies the inverse of the second matrix, cubing and the
 * inverse of the first. Matrices are stored column-major, so indices 0, 3 and 6 form the first
 * row.
 */
package o;

public final class PerceptualLabSpace extends BaseColorSpace {
    /**
     * The first-stage matrix is combined with a chromatic adaptation between the two given white
     * points using the default method.
     */
    public static final float[] primaryMatrix = ColorMatrices.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorMatrices.adapt(ChromaticAdaptation.DEFAULT.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] secondaryMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    /**
     * Both inverses are computed once at class load and serve the backward path in packColor and
     * luminanceAt.
     */
    public static final float[] inverseLabMatrix = ColorMatrices.invert(primaryMatrix);
    public static final float[] forwardLabMatrix = ColorMatrices.invert(secondaryMatrix);

    public PerceptualLabSpace(String name, long model, int id) {
        super(name, model, id);
    }

    @Override
    public final float getWeight(int component) {
        // Component 0 gets weight 1 and offset 0, while the other two get 0.5 and -0.5.
        if (component == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public final float offsetFor(int component) {
        if (component == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    @Override
    public final long transformPixel(float x, float y, float z, float alpha, BaseColorSpace space) {
        float[] matrix = primaryMatrix;
        float c0 = FloatFunctions.cbrt((matrix[6] * z) + ((matrix[3] * y) + (matrix[0] * x)));
        float c1 = FloatFunctions.cbrt((matrix[7] * z) + ((matrix[4] * y) + (matrix[1] * x)));
        float c2 = FloatFunctions.cbrt((matrix[8] * z) + ((matrix[5] * y) + (matrix[2] * x)));
        float[] outMatrix = secondaryMatrix;
        return ColorPacking.pack((outMatrix[6] * c2) + ((outMatrix[3] * c1) + (outMatrix[0] * c0)), (outMatrix[7] * c2) + ((outMatrix[4] * c1) + (outMatrix[1] * c0)), (outMatrix[8] * c2) + ((outMatrix[5] * c1) + (outMatrix[2] * c0)), alpha, space);
    }

    @Override
    public final long packColor(float lightness, float a, float b) {
        // Clamps lightness to [0, 1] and a and b to [-0.5, 0.5] before converting, so (2, -1, 0.7)
        // becomes (1, -0.5, 0.5); a NaN b passes through unchanged.
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        float clampedB = 0.5f;
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (!(b > 0.5f)) {
            clampedB = b;
        }
        float[] matrix = forwardLabMatrix;
        float l0 = (matrix[6] * clampedB) + ((matrix[3] * a) + (matrix[0] * lightness));
        float l1 = (matrix[7] * clampedB) + ((matrix[4] * a) + (matrix[1] * lightness));
        float l2 = (matrix[8] * clampedB) + ((matrix[5] * a) + (matrix[2] * lightness));
        // Cubing undoes the cube root applied in transformPixel.
        float c0 = l0 * l0 * l0;
        float c1 = l1 * l1 * l1;
        float c2 = l2 * l2 * l2;
        float[] outMatrix = inverseLabMatrix;
        // Only the first two output components are packed, the first in the high 32 bits and the
        // second in the low; the third is what luminanceAt returns.
        return (Float.floatToRawIntBits((outMatrix[7] * c2) + ((outMatrix[4] * c1) + (outMatrix[1] * c0))) & 4294967295L) | ((Float.floatToRawIntBits((outMatrix[6] * c2) + ((outMatrix[3] * c1) + (outMatrix[0] * c0))) & 4294967295L) << 32);
    }

    @Override
    public final float luminanceAt(float lightness, float a, float b) {
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        float clampedB = 0.5f;
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (!(b > 0.5f)) {
            clampedB = b;
        }
        float[] matrix = forwardLabMatrix;
        float l0 = (matrix[6] * clampedB) + ((matrix[3] * a) + (matrix[0] * lightness));
        float l1 = (matrix[7] * clampedB) + ((matrix[4] * a) + (matrix[1] * lightness));
        float l2 = (matrix[8] * clampedB) + ((matrix[5] * a) + (matrix[2] * lightness));
        float[] outMatrix = inverseLabMatrix;
        // Follows the path of packColor but keeps only the third output component.
        return (outMatrix[8] * (l2 * l2 * l2)) + ((outMatrix[5] * (l1 * l1 * l1)) + (outMatrix[2] * (l0 * l0 * l0)));
    }
}
