package o;

/**
 * Computes FloatPacking.packUniform(0.5f) once during class initialization, and getPackedHalf
 * returns that same cached long.
 */
public abstract class AuthResultCreator {
    public static final int $r8$clinit = 0;
    private static final long halfValue;

    static {
        halfValue = FloatPacking.packUniform(0.5f);
    }

    public static final long getPackedHalf() {
        return halfValue;
    }
}
