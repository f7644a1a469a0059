/*
 * Treats a five-limb long array as one 320-bit unsigned number, with limb 0 least significant. It
 * provides allocation for normal and ten-limb arrays, copying with or without offsets, equality
 * and one or zero tests, and conversion to BigInteger.
 */
package o;

import java.math.BigInteger;

import org.bouncycastle.util.Pack;

public abstract class hasFocusable {
    public static long[] create() {
        return new long[5];
    }

    public static long[] createExt() {
        // Ten limbs give twice the normal width, room for a full product of two five-limb values.
        return new long[10];
    }

    public static BigInteger toBigInteger(long[] x) {
        // Forty bytes hold all five 64-bit limbs; zero limbs are skipped because the array starts
        // zeroed.
        byte[] bytes = new byte[40];

        // limb 0 is the least significant one, so it goes to the end of the big-endian array
        for (int i = 0; i < 5; ++i) {
            long limb = x[i];
            if (limb != 0L) {
                // The offset is (4 - i) * 8, since shift binds looser than minus, so limb 4 lands
                // at byte 0 and limb 0 at byte 32.
                Pack.longToBigEndian(limb, bytes, 4 - i << 3);
            }
        }

        // Signum 1 keeps the value non-negative even when the top bit of limb 4 is set.
        return new BigInteger(1, bytes);
    }

    public static void copy(long[] x, long[] z) {
        z[0] = x[0];
        z[1] = x[1];
        z[2] = x[2];
        z[3] = x[3];
        z[4] = x[4];
    }

    public static void copyWithOffset(long[] x, int xOff, long[] z, int zOff) {
        z[zOff] = x[xOff];
        z[zOff + 1] = x[xOff + 1];
        z[zOff + 2] = x[xOff + 2];
        z[zOff + 3] = x[xOff + 3];
        z[zOff + 4] = x[xOff + 4];
    }

    public static boolean isEqual(long[] x, long[] y) {
        // Compares from the top limb down and returns false at the first differing limb.
        int i = 4;

        while(true) {
            if (i < 0) {
                return true;
            }

            if (x[i] != y[i]) {
                break;
            }

            --i;
        }

        return false;
    }

    public static boolean isOne(long[] x) {
        // One means limb 0 is exactly 1 and limbs 1 to 4 are all zero.
        if (x[0] != 1L) {
            return false;
        } else {
            int i = 1;

            while(true) {
                if (i >= 5) {
                    return true;
                }

                if (x[i] != 0L) {
                    break;
                }

                ++i;
            }

            return false;
        }
    }

    public static boolean isZero(long[] x) {
        int i = 0;

        while(true) {
            if (i >= 5) {
                return true;
            }

            if (x[i] != 0L) {
                break;
            }

            ++i;
        }

        return false;
    }
}
