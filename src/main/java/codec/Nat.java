/*
 * Unsigned multi-word integer arithmetic on int arrays, with word 0 least significant and each
 * word read as 32 unsigned bits by masking into a long. Callers pass the word count len. Add and
 * shift methods return the carry out of the top word, subtract methods return the borrow as 0 or
 * -1, and the 33-bit and single-word helpers ripple carries upward through incAt and decAt.
 */
package codec;

import java.math.BigInteger;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public abstract class Nat {

    /**
     * Masks an int to its unsigned value, 0 to 2^32 - 1, once widened to long.
     */
    private static final long UNSIGNED_INT_TO_LONG = 0xffffffffL;

    public static int[] fromBigInteger(int bits, BigInteger x)
    {
        if (x.signum() >= 0 && x.bitLength() <= bits)
        {
            // Rounds bits up to whole words: 256 bits gives 8 words, and 33 bits gives 2.
            int[] z = new int[bits + 31 >> 5];
            int i = 0;
            while (x.signum() != 0)
            {
                z[i] = x.intValue();
                x = x.shiftRight(32);
                i++;
            }
            return z;
        }
        // negative or too large for the requested width
        Buffer$$ExternalSyntheticBUOutline3.m();
        return null;
    }

    public static boolean isOne(int len, int[] x)
    {
        if (x[0] != 1)
        {
            return false;
        }
        for (int i = 1; i < len; ++i)
        {
            if (x[i] != 0)
            {
                return false;
            }
        }
        return true;
    }

    public static void sub33From(int len, int x, int[] z)
    {
        // Subtracts 2^32 + x: x comes off word 0, then 1 plus the borrow comes off word 1.
        long c = (z[0] & UNSIGNED_INT_TO_LONG) - (x & UNSIGNED_INT_TO_LONG);
        z[0] = (int)c;
        // c >> 32 is the signed borrow, 0 or -1; for example, z[0] = 0 and x = 1 leave z[0] =
        // 0xFFFFFFFF and lower z[1] by 2.
        long c1 = (z[1] & UNSIGNED_INT_TO_LONG) - 1L + (c >> 32);
        z[1] = (int)c1;
        if ((c1 >> 32) == 0)
        {
            return;
        }
        // A borrow out of word 1 continues from word 2, and a borrow past len is dropped.
        Nat.decAt(len, z, 2);
    }

    public static int lowestBit(int[] x)
    {
        return x[0] & 1;
    }

    public static void add33To(int len, int x, int[] z)
    {
        // Mirror of sub33From, adding 2^32 + x with unsigned carries.
        long c = (z[0] & UNSIGNED_INT_TO_LONG) + (x & UNSIGNED_INT_TO_LONG);
        z[0] = (int)c;
        long c1 = (z[1] & UNSIGNED_INT_TO_LONG) + 1L + (c >>> 32);
        z[1] = (int)c1;
        if ((c1 >>> 32) == 0)
        {
            return;
        }
        Nat.incAt(len, z, 2);
    }

    public static BigInteger toBigInteger(int len, int[] x)
    {
        byte[] bs = new byte[len << 2];
        for (int i = 0; i < len; ++i)
        {
            int xi = x[i];
            if (xi != 0)
            {
                // Word i lands at byte offset (len - 1 - i) * 4, which puts the top word first as
                // BigInteger expects; zero words are skipped because the array starts zeroed.
                org.spongycastle.util.Pack.intToBigEndian(xi, bs, len - 1 - i << 2);
            }
        }
        return new BigInteger(1, bs);
    }

    public static int inc(int len, int zPos, int[] z)
    {
        for (int i = zPos; i < len; ++i)
        {
            // A word that wraps to 0 has carried, so the loop continues; z = {0xFFFFFFFF, 5} from
            // zPos 0 becomes {0, 6} with result 0.
            if (++z[i] != 0)
            {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Same as inc with the arguments reordered.
     */
    public static int incAt(int len, int[] z, int zPos)
    {
        for (int i = zPos; i < len; ++i)
        {
            if (++z[i] != 0)
            {
                return 0;
            }
        }
        return 1;
    }

    public static int decAt(int len, int[] z, int zPos)
    {
        for (int i = zPos; i < len; ++i)
        {
            // A word that became -1 (0xFFFFFFFF) has borrowed from the next one.
            if (--z[i] != -1)
            {
                return 0;
            }
        }
        return -1;
    }

    public static int shiftUpBit(int len, int[] x, int c, int[] z)
    {
        int i = 0;
        while (i < len)
        {
            int next = x[i];
            // Bit 31 of the previous word, or of c for word 0, enters bit 0.
            z[i] = c >>> 31 | next << 1;
            i++;
            c = next;
        }
        return c >>> 31;
    }

    public static int shiftUpTwoBits(int len, int[] z)
    {
        int i = 0;
        int c = 0;
        while (i < len)
        {
            int next = z[i];
            // c >>> -2 equals c >>> 30, because Java uses only the low five bits of an int shift
            // count; this carries the top two bits upward.
            z[i] = c >>> -2 | next << 2;
            i++;
            c = next;
        }
        return c >>> -2;
    }

    public static boolean gte(int len, int[] x, int[] y)
    {
        while (--len >= 0)
        {
            // Flipping the sign bit makes signed comparison follow unsigned order: 0xFFFFFFFF
            // against 1 compares as 0x7FFFFFFF against 0x80000001, so x is larger; equal arrays
            // give true.
            int xi = x[len] ^ 0x80000000;
            int yi = 0x80000000 ^ y[len];
            if (xi < yi)
            {
                return false;
            }
            if (xi > yi)
            {
                break;
            }
        }
        return true;
    }

    public static boolean eq(int len, int[] x, int[] y)
    {
        for (int i = len - 1; i >= 0; --i)
        {
            if (x[i] != y[i])
            {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(int len, int[] x)
    {
        for (int i = 0; i < len; ++i)
        {
            if (x[i] != 0)
            {
                return false;
            }
        }
        return true;
    }

    public static int addOne(int len, int[] x, int[] z)
    {
        for (int i = 0; i < len; ++i){
            // Once a word stops wrapping, the rest of x is copied unchanged; an all-ones x leaves
            // z all zero and returns 1.
            if ((z[i] = x[i] + 1) != 0){
                for (++i; i < len; ++i){
                    z[i] = x[i];
                }
                return 0;
            }
        }
        return 1;
    }

    public static int add(int len, int[] x, int[] y, int[] z)
    {
        long c = 0;
        for (int i = 0; i < len; ++i)
        {
            c += (x[i] & UNSIGNED_INT_TO_LONG);
            c += (y[i] & UNSIGNED_INT_TO_LONG);
            z[i] = (int)c;
            // The unsigned shift leaves the carry, 0 or 1, for the next word.
            c >>>= 32;
        }
        return (int)c;
    }

    public static int addBothTo(int len, int[] x, int[] y, int[] z)
    {
        long c = 0;
        for (int i = 0; i < len; ++i)
        {
            c += (x[i] & UNSIGNED_INT_TO_LONG);
            c += (y[i] & UNSIGNED_INT_TO_LONG);
            c += (z[i] & UNSIGNED_INT_TO_LONG);
            z[i] = (int)c;
            // Three words plus the carry stay below 3 * 2^32, so the returned carry can reach 2.
            c >>>= 32;
        }
        return (int)c;
    }

    public static int addTo(int len, int zOff, int[] x, int[] z)
    {
        long c = 0;
        for (int i = 0; i < len; ++i)
        {
            c += (x[i] & UNSIGNED_INT_TO_LONG) + (z[zOff + i] & UNSIGNED_INT_TO_LONG);
            z[zOff + i] = (int)c;
            c >>>= 32;
        }
        return (int)c;
    }

    public static int sub(int len, int[] x, int[] y, int[] z)
    {
        long c = 0;
        for (int i = 0; i < len; ++i)
        {
            c += (x[i] & UNSIGNED_INT_TO_LONG) - (y[i] & UNSIGNED_INT_TO_LONG);
            z[i] = (int)c;
            // The signed shift keeps a borrow as -1, so the result is 0 or -1.
            c >>= 32;
        }
        return (int)c;
    }

    public static int subFrom(int len, int zOff, int[] x, int[] z)
    {
        long c = 0;
        for (int i = 0; i < len; ++i)
        {
            c += (z[zOff + i] & UNSIGNED_INT_TO_LONG) - (x[i] & UNSIGNED_INT_TO_LONG);
            z[zOff + i] = (int)c;
            c >>= 32;
        }
        return (int)c;
    }

    public static void addWordTo(int len, int x, int[] z, int zPos)
    {
        long c = (x & UNSIGNED_INT_TO_LONG) + (z[zPos] & UNSIGNED_INT_TO_LONG);
        z[zPos] = (int)c;
        if ((c >>> 32) == 0)
        {
            return;
        }
        // The carry continues from zPos + 1, and a carry past len is dropped, unlike the int
        // overload, which returns it.
        Nat.incAt(len, z, zPos + 1);
    }

    public static int addWordTo(int len, int x, int[] z)
    {
        long c = (x & UNSIGNED_INT_TO_LONG) + (z[0] & UNSIGNED_INT_TO_LONG);
        z[0] = (int)c;
        if ((c >>> 32) == 0)
        {
            return 0;
        }
        return Nat.incAt(len, z, 1);
    }

    public static void shiftDownBit(int len, int c, int[] z)
    {
        while (--len >= 0)
        {
            int next = z[len];
            // Works from the top word down: bit 0 of c enters bit 31 of z[len - 1], and the bit
            // shifted out of z[0] is not returned.
            z[len] = c << 31 | next >>> 1;
            c = next;
        }
    }

    public static int shiftUpThreeBits(int len, int[] x, int[] z)
    {
        int i = 0;
        int c = 0;
        while (i < len)
        {
            int next = x[i];
            // Same shift-count rule as shiftUpTwoBits: c >>> -3 is c >>> 29.
            z[i] = c >>> -3 | next << 3;
            i++;
            c = next;
        }
        return c >>> -3;
    }

    public static int inc512(int[] z)
    {
        for (int i = 0; i < 16; ++i)
        {
            if (++z[i] != 0)
            {
                return 0;
            }
        }
        return 1;
    }

    public static int subFrom(int len, int[] x, int[] z)
    {
        long c = 0;
        for (int i = 0; i < len; ++i)
        {
            c += (z[i] & UNSIGNED_INT_TO_LONG) - (UNSIGNED_INT_TO_LONG & x[i]);
            z[i] = (int)c;
            c >>= 32;
        }
        return (int)c;
    }

    public static int addTo(int len, int[] x, int[] z)
    {
        long c = 0;
        for (int i = 0; i < len; ++i)
        {
            c += (x[i] & UNSIGNED_INT_TO_LONG) + (UNSIGNED_INT_TO_LONG & z[i]);
            z[i] = (int)c;
            c >>>= 32;
        }
        return (int)c;
    }

}
