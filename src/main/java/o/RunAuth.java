package o;

public abstract class RunAuth {
    // Packs the float bits into the high word and the two flags into the low bits.
    public static final long packFloatAndFlags(float floatValue, boolean firstFlag, boolean secondFlag) {
        return ((firstFlag ? 1L : 0L) | (secondFlag ? 2L : 0L)) & 4294967295L | (long) Float.floatToRawIntBits(floatValue) << 32;
    }
}
