/*
 * Packs f's raw bits into the low word and half of first's high word into the high word, resolves
 * that long through second, and reads the low 32 bits back as a float.
 */
package o;

public final class FloatCombiner extends FloatCombinerBase {
    public FloatCombiner(kotlin.jvm.functions.Function2 function2) {
        super(function2);
    }

    @Override // o.FloatCombinerBase
    public final float combine(float f, PackedValue first, PackedValue second) {
        int high = (int) (first.packedValue() >> 32);
        return Float.intBitsToFloat((int) (second.resolve(first, (Float.floatToRawIntBits(f) & 4294967295L) | (4294967296L * Float.floatToRawIntBits(high / 2.0f))) & 4294967295L));
    }
}
