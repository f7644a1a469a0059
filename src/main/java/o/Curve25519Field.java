/*
 * Does arithmetic modulo p = 2^255 - 19 on 8-word little-endian int arrays, using 16-word arrays
 * for double-width values. Products and squares are computed at full width and folded back to 8
 * words by doubleValue. Other results are brought into range by one conditional correction that
 * adds or subtracts p word-wise. Results are written to caller-supplied arrays.
 */
package o;

import java.math.BigInteger;

public class Curve25519Field {
    // 2^255 - 19 as little-endian 32-bit words.
    static final int[] modulus = {-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};
    /**
     * p^2 = 2^510 - 19*2^256 + 361 as 16 little-endian words.
     */
    private static final int[] modulusSquared = {361, 0, 0, 0, 0, 0, 0, 0, -19, -1, -1, -1, -1, -1, -1, 1073741823};

    /**
     * Subtracts p once in place: adding 19 to the low word and 2^31 less to the top word together
     * give -(2^255 - 19). Returns the borrow out of the top word.
     */
    private static int addNineteen(int[] iArr) {
        long j = (iArr[0] & 4294967295L) + 19;
        iArr[0] = (int) j;
        long j2 = j >> 32;
        if (j2 != 0) {
            j2 = WordArrays.increment(7, iArr, 1);
        }
        long j3 = (4294967295L & iArr[7]) - 2147483648L + j2;
        iArr[7] = (int) j3;
        return (int) (j3 >> 32);
    }

    /**
     * Adds two 16-word values into iArr3, then subtracts p^2 once if the sum reaches it.
     */
    public static void add(int[] iArr, int[] iArr2, int[] iArr3) {
        Words256.addWide(iArr, iArr2, iArr3);
        if (WordArrays.greaterOrEqual(16, iArr3, modulusSquared)) {
            subtractModulus(iArr3);
        }
    }

    /**
     * Adds p once in place (-19 low, +2^255 high), which undoes a wrap below zero mod 2^256.
     */
    private static int subtractNineteen(int[] iArr) {
        long j = (iArr[0] & 4294967295L) - 19;
        iArr[0] = (int) j;
        long j2 = j >> 32;
        if (j2 != 0) {
            j2 = WordArrays.decrement(7, iArr, 1);
        }
        long j3 = (4294967295L & iArr[7]) + 2147483648L + j2;
        iArr[7] = (int) j3;
        return (int) (j3 >> 32);
    }

    /**
     * Subtracts p^2 from a 16-word value. Words 9 to 14 of p^2 are all ones, so subtracting words
     * 8 to 14 collapses to adding 19 at word 8 and taking one extra unit off word 15, with carries
     * rippled in between.
     */
    private static int subtractModulus(int[] iArr) {
        long j = (iArr[0] & 4294967295L) - (modulusSquared[0] & 4294967295L);
        iArr[0] = (int) j;
        long j2 = j >> 32;
        if (j2 != 0) {
            j2 = WordArrays.decrement(8, iArr, 1);
        }
        long j3 = (iArr[8] & 4294967295L) + 19 + j2;
        iArr[8] = (int) j3;
        long j4 = j3 >> 32;
        if (j4 != 0) {
            j4 = WordArrays.increment(15, iArr, 9);
        }
        long j5 = (iArr[15] & 4294967295L) - (modulusSquared[15] + 1 & 4294967295L) + j4;
        iArr[15] = (int) j5;
        return (int) (j5 >> 32);
    }

    public static int[] fromBigInteger(BigInteger bigInteger) {
        int[] i = Words256.fromBigInteger(bigInteger);
        while (Words256.greaterOrEqual(i, modulus)) {
            Words256.subtractFrom(modulus, i);
        }
        return i;
    }

    public static void multiply(int[] iArr, int[] iArr2, int[] iArr3) {
        Words256.add(iArr, iArr2, iArr3);
        if (Words256.greaterOrEqual(iArr3, modulus)) {
            addNineteen(iArr3);
        }
    }

    /**
     * Folds bits at 2^255 and above back in, using 2^255 = 19 (mod p); i is the word above the top
     * word. Example: i = 1 with the top bit set gives (2|1)*19 = 57, which is added from word 0,
     * and the top word keeps its low 31 bits plus the carry.
     */
    public static void multiplyByInt(int i, int[] iArr) {
        int i2 = iArr[7];
        iArr[7] = WordArrays.addWord(7, ((i << 1) | (i2 >>> 31)) * 19, iArr) + (i2 & Integer.MAX_VALUE);
        if (Words256.greaterOrEqual(iArr, modulus)) {
            addNineteen(iArr);
        }
    }

    public static void multiplySmall(int[] iArr, int[] iArr2) {
        WordArrays.copyShifted(8, iArr, iArr2);
        if (Words256.greaterOrEqual(iArr2, modulus)) {
            addNineteen(iArr2);
        }
    }

    public static void multiplyWide(int[] iArr, int[] iArr2, int[] iArr3) {
        int[] iArr4 = new int[16];
        Words256.multiply(iArr, iArr2, iArr4);
        doubleValue(iArr4, iArr3);
    }

    /**
     * Zero stays zero instead of becoming p; any other x gives p - x.
     */
    public static void negate(int[] iArr, int[] iArr2) {
        if (Words256.isZero(iArr)) {
            Words256.clear(iArr2);
        } else {
            Words256.subtract(modulus, iArr, iArr2);
        }
    }

    public static void square(int[] iArr, int[] iArr2) {
        int[] iArr3 = new int[16];
        Words256.square(iArr, iArr3);
        doubleValue(iArr3, iArr2);
    }

    /**
     * Squares i times in a row using one scratch buffer, so i = 3 yields x^8; any i below 2 still
     * squares once.
     */
    public static void squareRepeated(int[] iArr, int i, int[] iArr2) {
        int[] iArr3 = new int[16];
        Words256.square(iArr, iArr3);
        doubleValue(iArr3, iArr2);
        while (true) {
            i--;
            if (i <= 0) {
                return;
            }
            Words256.square(iArr2, iArr3);
            doubleValue(iArr3, iArr2);
        }
    }

    public static void squareWide(int[] iArr, int[] iArr2) {
        WordArrays.copyShiftedFrom(8, iArr, 0, iArr2);
        if (Words256.greaterOrEqual(iArr2, modulus)) {
            addNineteen(iArr2);
        }
    }

    /**
     * A borrow means the difference wrapped around 2^256, so p is added back.
     */
    public static void subtract(int[] iArr, int[] iArr2, int[] iArr3) {
        if (Words256.subtract(iArr, iArr2, iArr3) != 0) {
            subtractNineteen(iArr3);
        }
    }

    // Folds a 16-word value into 8 words, using 2^256 = 38 (mod 2^255 - 19).
    public static void doubleValue(int[] iArr, int[] iArr2) {
        int i;
        int i2 = i = iArr[7];
        int i3 = 0;
        // Builds H, the bits from 255 upward: each word is the next high word shifted left by one,
        // taking the top bit of the word below.
        while (i3 < 8) {
            int i4 = iArr[i3 + 8];
            iArr2[i3] = (i >>> 31) | (i4 << 1);
            i3++;
            i = i4;
        }
        // Computes 19*H + L with carries, where L is the low 8 words including bit 255.
        long j = ((iArr2[0] & 4294967295L) * 19) + (iArr[0] & 4294967295L);
        iArr2[0] = (int) j;
        long j2 = ((iArr2[1] & 4294967295L) * 19) + (iArr[1] & 4294967295L) + (j >>> 32);
        iArr2[1] = (int) j2;
        long j3 = ((iArr2[2] & 4294967295L) * 19) + (iArr[2] & 4294967295L) + (j2 >>> 32);
        iArr2[2] = (int) j3;
        long j4 = ((iArr2[3] & 4294967295L) * 19) + (iArr[3] & 4294967295L) + (j3 >>> 32);
        iArr2[3] = (int) j4;
        long j5 = ((iArr2[4] & 4294967295L) * 19) + (iArr[4] & 4294967295L) + (j4 >>> 32);
        iArr2[4] = (int) j5;
        long j6 = ((iArr2[5] & 4294967295L) * 19) + (iArr[5] & 4294967295L) + (j5 >>> 32);
        iArr2[5] = (int) j6;
        long j7 = ((iArr2[6] & 4294967295L) * 19) + (iArr[6] & 4294967295L) + (j6 >>> 32);
        iArr2[6] = (int) j7;
        long j8 = ((iArr2[7] & 4294967295L) * 19) + (4294967295L & iArr[7]) + (j7 >>> 32);
        int i5 = (int) j8;
        iArr2[7] = i5;
        // Folds the rest at 2^255 into word 0 as multiples of 19: the new top bit, plus twice the
        // carry out, minus bit 255 of L, which H already counted.
        iArr2[7] = WordArrays.addWord(7, ((i5 >>> 31) - (i2 >>> 31) + (((int) (j8 >>> 32)) << 1)) * 19, iArr2) + (i5 & Integer.MAX_VALUE);
        if (Words256.greaterOrEqual(iArr2, modulus)) {
            addNineteen(iArr2);
        }
    }
}
