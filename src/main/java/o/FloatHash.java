/*
 * Hashes a float via Float.hashCode, which equals Float.floatToIntBits(f).
 */
package o;

public final class FloatHash extends ValueHasher {
    public static int hashFloat(float f) {
        return Float.valueOf(f).hashCode();
    }
}
