/*
 * Packs the raw bit patterns of two floats into one long.
 */
package o;

public abstract class FloatPacker {
    /**
     * Float a fills the high 32 bits and b the low 32.
     */
    public static final long packFloats(float a, float b) {
        // The mask keeps a negative b's sign extension from filling the high half.
        return (4294967295L & Float.floatToRawIntBits(b)) | ((long) Float.floatToRawIntBits(a) << 32);
    }
}
