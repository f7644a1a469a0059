/*
 * Halves both floats packed in a long's high and low 32 bits, repacking them.
 */
package internal;

public abstract class FloatPairs {
    public static final long halveFloatPair(long $this$halveFloatPair) {
        float f = Float.intBitsToFloat((int) ($this$halveFloatPair >> 32)) / 2.0f;
        float f2 = Float.intBitsToFloat((int) ($this$halveFloatPair & 4294967295L)) / 2.0f;
        // Masking stops sign extension of the low int from overwriting the high float.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

}
