/*
 * Scalar multiplication on 56-byte little-endian encodings using FieldMath arithmetic on int
 * arrays. ladderScalarMult clamps the scalar, runs a constant-time ladder over projective (x, z)
 * pairs, finishes the two cleared low bits with finalStep and divides x by z before encoding.
 * scalarMult instead takes x and y from EdwardsBase for a base multiple and encodes (y/x)^2.
 * ladderCheck wraps the ladder to reject an all-zero output, and generatePrivateKey produces keys
 * that already meet the clamping decodeScalar applies.
 */
package o;

import java.security.SecureRandom;

import org.bouncycastle.util.Arrays;

public abstract class ScalarMultiplier {

    /**
     * Stateless singleton handed to EdwardsBase.scalarMultBaseXY.
     */
    public static class Holder {
        private static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        public static Holder getInstance() {
            return INSTANCE;
        }
    }

    // reads a little-endian 32-bit word
    private static int readInt(byte[] bytes, int off) {
        // The top byte needs no mask because shifting it left by 24 discards all of its
        // sign-extension bits.
        return (bytes[off] & 255) | ((bytes[off + 1] & 255) << 8) | ((bytes[off + 2] & 255) << 16) | (bytes[off + 3] << 24);
    }

    // decodes the 56-byte scalar into 14 words, clearing the two low bits and setting the top bit
    private static void decodeScalar(byte[] scalar, int off, int[] words) {
        for (int i = 0; i < 14; i++) {
            words[i] = readInt(scalar, (i * 4) + off);
        }
        // -4 is binary …11111100, clearing bits 0 and 1 of the scalar.
        words[0] = words[0] & -4;
        // Sets bit 31 of word 13, which is bit 447 of the 448-bit scalar.
        words[13] = words[13] | Integer.MIN_VALUE;
    }

    /**
     * Runs one ladder step on a single (x, z) pair with a zero bit, overwriting both arrays.
     */
    private static void finalStep(int[] x, int[] z) {
        int[] sum = FieldMath.create();
        int[] diff = FieldMath.create();
        FieldMath.add(x, z, sum);
        FieldMath.sub(x, z, diff);
        FieldMath.sqr(sum, sum);
        FieldMath.sqr(diff, diff);
        FieldMath.mul(sum, diff, x);
        FieldMath.sub(sum, diff, sum);
        FieldMath.mulInt(sum, 39082, z);
        FieldMath.add(z, diff, z);
        FieldMath.mul(z, sum, z);
    }

    // returns false when the computed result is all zeroes
    public static boolean ladderCheck(byte[] scalar, int scalarOff, byte[] point, int pointOff, byte[] result, int resultOff) {
        ladderScalarMult(scalar, scalarOff, point, pointOff, result, resultOff);
        // Checks the 56 output bytes starting at resultOff.
        return !Arrays.areAllZeroes(result, resultOff, 56);
    }

    public static void scalarMult(byte[] scalar, int scalarOff, byte[] result, int resultOff) {
        int[] x = FieldMath.create();
        int[] y = FieldMath.create();
        EdwardsBase.scalarMultBaseXY(Holder.getInstance(), scalar, scalarOff, x, y);
        // Inverting x, multiplying by y and squaring leaves (y/x)^2 in x.
        FieldMath.invert(x, x);
        FieldMath.mul(x, y, x);
        FieldMath.sqr(x, x);
        FieldMath.normalize(x);
        FieldMath.encode(x, result, resultOff);
    }

    public static void ladderScalarMult(byte[] scalar, int scalarOff, byte[] point, int pointOff, byte[] result, int resultOff) {
        int[] n = new int[14];
        decodeScalar(scalar, scalarOff, n);
        int[] x1 = FieldMath.create();
        FieldMath.decode(point, pointOff, x1);
        int[] x2 = FieldMath.create();
        FieldMath.copy(x1, 0, x2, 0);
        int[] z2 = FieldMath.create();
        z2[0] = 1;
        int[] x3 = FieldMath.create();
        x3[0] = 1;
        int[] z3 = FieldMath.create();
        int[] t1 = FieldMath.create();
        int[] t2 = FieldMath.create();
        int bit = 447;
        int swap = 1;
        // constant-time ladder over the scalar bits, from the top bit down to bit 2
        while (true) {
            FieldMath.add(x3, z3, t1);
            FieldMath.sub(x3, z3, x3);
            FieldMath.add(x2, z2, z3);
            FieldMath.sub(x2, z2, x2);
            FieldMath.mul(t1, x2, t1);
            FieldMath.mul(x3, z3, x3);
            FieldMath.sqr(z3, z3);
            FieldMath.sqr(x2, x2);
            FieldMath.sub(z3, x2, t2);
            FieldMath.mulInt(t2, 39082, z2);
            FieldMath.add(z2, x2, z2);
            FieldMath.mul(z2, t2, z2);
            FieldMath.mul(x2, z3, x2);
            FieldMath.sub(t1, x3, z3);
            FieldMath.add(t1, x3, x3);
            FieldMath.sqr(x3, x3);
            FieldMath.sqr(z3, z3);
            FieldMath.mul(z3, x1, z3);
            bit--;
            // bit runs from 446 down to 2, so the loop body runs 445 times; kt is bit number bit
            // of the clamped scalar.
            int kt = (n[bit >>> 5] >>> (bit & 31)) & 1;
            // Swapping on swap ^ kt exchanges the pairs only when this bit differs from the
            // previous one, and does the same memory work whatever the bit.
            FieldMath.cswap(swap ^ kt, x2, x3);
            FieldMath.cswap(swap ^ kt, z2, z3);
            if (bit < 2) {
                break;
            }
            swap = kt;
        }
        // One extra step for each of the two low bits that decodeScalar cleared and the loop never
        // reads.
        for (swap = 0; swap < 2; swap++) {
            finalStep(x2, z2);
        }
        // Dividing x2 by z2 turns the projective pair into the single field element that is
        // encoded.
        FieldMath.invert(z2, z2);
        FieldMath.mul(x2, z2, x2);
        FieldMath.normalize(x2);
        FieldMath.encode(x2, result, resultOff);
    }

    public static void scalarMultBase(byte[] scalar, int scalarOff, byte[] result, int resultOff) {
        // Delegates unchanged to scalarMult.
        scalarMult(scalar, scalarOff, result, resultOff);
    }

    /**
     * key must have at least 56 bytes, since index 55 is written.
     */
    public static void generatePrivateKey(SecureRandom secureRandom, byte[] key) {
        secureRandom.nextBytes(key);
        // Clears the two low bits and sets the top bit, matching the clamping in decodeScalar.
        key[0] = (byte) (key[0] & 252);
        key[55] = (byte) (key[55] | 128);
    }
}
