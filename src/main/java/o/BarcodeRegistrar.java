/*
 * Exposes one constant float, built from a fixed bit pattern, through a static getter.
 */
package o;

public abstract class BarcodeRegistrar {
    private static final float half = Float.intBitsToFloat(1056964608);

    public static final float getHalf() {
        return half;
    }
}
