/*
 * Performs arithmetic on 192-bit values held as six little-endian 32-bit limbs, with double-width
 * products in twelve limbs. Multiplication and squaring build a 12-limb product through Limbs192
 * and pass it to reduceWide, which folds the upper six limbs into the lower six. Several
 * single-width operations end with the same test: if the raw result carried out, or its top limb
 * is all ones and it is at least fieldModulus, the private increment helper adds one at limbs 0
 * and 2 and carries upward.
 */
package internal;

import java.math.BigInteger;

/**
 * Arithmetic modulo the 192-bit prime in {@link #fieldModulus}, on little-endian 32-bit limbs.
 */
public class Prime192Field 
{
    private static final int[] emptyInts = new int[]{ -1, -1, -3, -1, -2, -1, 1, 0, 2 };
    static final int[] emptyLimbs = new int[]{ 1, 0, 2, 0, 1, 0, -2, -1, -3, -1, -1, -1 };

    static final int[] fieldModulus = new int[]{ -1, -1, -2, -1, -1, -1 };

    public static void conditionalReduce(int[] x, int[] y, int[] zz)
    {
        // A carry out of the wide add, or an all-ones top limb with the sum at least emptyLimbs,
        // triggers adding the emptyInts table into the low limbs.
        if (Limbs192.addWide(x, y, zz) != 0 ||
           (zz[11] == -1) && Limbs.isGreaterOrEqual(12, zz, emptyLimbs))
        {
            int[] extra = emptyInts;
            // The table spans only nine limbs, so a carry from it is passed to incrementAt
            // starting at limb 9.
            if (Limbs.addTo(extra.length, extra, zz) != 0)
            {
                Limbs.incrementAt(12, zz, extra.length);
            }
        }
    }

    public static void negate(int[] x, int[] z)
    {
        // Zero maps to zero instead of to fieldModulus itself, which keeps the result below the
        // modulus.
        if (Limbs192.isZero(x))
        {
            z[0] = 0;
            z[1] = 0;
            z[2] = 0;
            z[3] = 0;
            z[4] = 0;
            z[5] = 0;
        }
        else
        {
            Limbs192.subtract(fieldModulus, x, z);
        }
    }

    public static int[] fromBigInteger(BigInteger bigInteger)
    {
        int[] x = Limbs192.fromBigInteger(bigInteger);
        // Any value at least fieldModulus has an all-ones top limb, so the full comparison runs
        // only in that case.
        if (x[5] == -1)
        {
            int[] p = fieldModulus;
            if (Limbs192.isGreaterOrEqual(x, p))
            {
                Limbs192.subtractFrom(p, x);
            }
        }
        return x;
    }

    public static void reduceAfterSubtract(int[] x, int[] y, int[] z)
    {
        if (Limbs192.add(x, y, z) != 0 ||
           (z[5] == -1) && Limbs192.isGreaterOrEqual(z, fieldModulus))
        {
            increment(z);
        }
    }

    public static void decrementIfFlagged(int[] x, int[] y, int[] z)
    {
        // A nonzero return from the subtraction is treated as a borrow, which decrementLimbs
        // offsets by taking one from limbs 0 and 2.
        if (Limbs192.subtract(x, y, z) != 0)
        {
            decrementLimbs(z);
        }
    }

    private static void increment(int[] z)
    {
        // Example: with z[0] = -1 the sum is 2^32, so z[0] becomes 0 and one carries into z[1].
        // Then z[2] gets its own +1 plus any carry left, and a carry past z[2] goes to limbs 3 to
        // 5.
        long l = (0xFFFFFFFFL & (long) z[0]) + 1;
        z[0] = (int)l;
        l >>= 32;
        if (l != 0)
        {
            l += 0xFFFFFFFFL & (long) z[1];
            z[1] = (int)l;
            l >>= 32;
        }

        l += (0xFFFFFFFFL & (long) z[2]) + 1;
        z[2] = (int)l;
        if (l >> 32 != 0)
        {
            Limbs.incrementAt(6, z, 3);
        }
    }

    private static void decrementLimbs(int[] z)
    {
        long l = (0xFFFFFFFFL & (long) z[0]) - 1;
        z[0] = (int)l;
        l >>= 32;
        // After a borrow, l is -1 because the shift is arithmetic, so adding z[1] lowers it by
        // one.
        if (l != 0)
        {   
            l += 0xFFFFFFFFL & (long) z[1];
            z[1] = (int)l;
            l >>= 32;
        }

        l += (0xFFFFFFFFL & (long) z[2]) - 1;
        z[2] = (int)l;
        if (l >> 32 != 0L)
        {
            Limbs.decrementAt(6, z, 3);
        }
    }

    public static void reduceOnce(int[] x, int[] z)
    {
        if (Limbs.incrementInto(6, x, z) != 0 ||
           (z[5] == -1) && Limbs192.isGreaterOrEqual(z, fieldModulus))
        {
            increment(z);
        }
    }

    public static void square(int[] x, int[] z)
    {
        int[] tt = new int[12];
        Limbs192.squareWide(x, tt);
        reduceWide(tt, z);
    }

    public static void reduceSmall(int[] x, int[] z)
    {
        // The return of shiftLeftOneBit is treated as the bit pushed out of limb 5, playing the
        // role of a carry.
        if (Limbs.shiftLeftOneBit(6, x, 0, z) != 0 ||
           (z[5] == -1) && Limbs192.isGreaterOrEqual(z, fieldModulus))
        {
            increment(z);
        }
    }

    public static void squareRepeated(int[] x, int n, int[] z)
    {
        int[] tt = new int[12];
        Limbs192.squareWide(x, tt);
        reduceWide(tt, z);
        // The first squaring happens before the loop, so n of 3 squares three times and any n of 1
        // or less squares once.
        while (--n > 0)
        {
            Limbs192.squareWide(z, tt);
            reduceWide(tt, z);
        }
    }

    public static void multiply(int[] x, int[] y, int[] z)
    {
        int[] tt = new int[12];
        Limbs192.multiplyWide(x, y, tt);
        reduceWide(tt, z);
    }

    // Folds a 12-limb value into 6 limbs using the special form of the modulus.
    public static void reduceWide(int[] xx, int[] z)
    {
        long x6 = 0xFFFFFFFFL & (long) xx[6];
        long x7 = 0xFFFFFFFFL & (long) xx[7];
        long x8 = (long) xx[8];
        long x9 = (long) xx[9];
        long x10 = (long) xx[10];
        long x11 = (long) xx[11];
        // Limbs 10 and 11 pair with 6 and 7 for output limbs 0 and 1, and adding limbs 8 and 9
        // covers limbs 2 and 3.
        long t0 = (x10 & 0xFFFFFFFFL) + x6;
        long t1 = (x11 & 0xFFFFFFFFL) + x7;
        long s0 = (0xFFFFFFFFL & (long) xx[0]) + t0;
        int z0 = (int)s0;
        long s1 = (0xFFFFFFFFL & (long) xx[1]) + t1 + (s0 >> 32);
        int z1 = z[1] = (int)s1;
        long t2 = t0 + (x8 & 0xFFFFFFFFL);
        long t3 = t1 + (x9 & 0xFFFFFFFFL);
        long s2 = (0xFFFFFFFFL & (long) xx[2]) + t2 + (s1 >> 32);
        long s3 = (0xFFFFFFFFL & (long) xx[3]) + t3 + (s2 >> 32);
        z[3] = (int)s3;
        // Subtracting x6 and x7 back out leaves limbs 8 to 11 for output limbs 4 and 5.
        long s4 = (0xFFFFFFFFL & (long) xx[4]) + (t2 - x6) + (s3 >> 32);
        z[4] = (int)s4;
        long s5 = (0xFFFFFFFFL & (long) xx[5]) + (t3 - x7) + (s4 >> 32);
        z[5] = (int)s5;

        // The carry out of limb 5 is added back at limbs 0 and 2, the same two positions increment
        // uses.
        long carry = s5 >> 32;
        long high = (s2 & 0xFFFFFFFFL) + carry;
        long c = carry + (0xFFFFFFFFL & z0);
        z[0] = (int)c;

        c >>= 32;
        if (c != 0) {
            c += 0xFFFFFFFFL & z1;
            z[1] = (int)c;

            high += c >> 32;
        }

        z[2] = (int)high;
        if (high >> 32 != 0)
        {
            if ((Limbs.incrementAt(6, z, 3) != 0) ||
               (z[5] == -1) && Limbs192.isGreaterOrEqual(z, fieldModulus))
            {
                increment(z);
            }
        }
        else
        {
            if ((z[5] == -1) &&
               Limbs192.isGreaterOrEqual(z, fieldModulus))
            {
                increment(z);
            }
        }
    }

    public static void addSmall(int n, int[] z)
    {
        long cy = 0;
        if (n != 0)
        {
            // n is added at limb 0 and again at limb 2, with the carry running through limb 1.
            long cy_ = (0xFFFFFFFFL & (long) n) + (0xFFFFFFFFL & (long) z[0]);
            z[0] = (int)cy_;
            cy_ >>= 32;
            if (cy_ != 0)
            {
                cy_ += 0xFFFFFFFFL & (long) z[1];
                z[1] = (int)cy_;
                cy_ >>= 32;
            }
            cy_ += (0xFFFFFFFFL & (long) z[2]) + (0xFFFFFFFFL & (long) n);
            z[2] = (int)cy_;
            cy = cy_ >> 32;
        }

        if (cy != 0)
        {
            if ((Limbs.incrementAt(6, z, 3) != 0) ||
                (z[5] == -1) && Limbs192.isGreaterOrEqual(z, fieldModulus))
            {
                increment(z);
            }
        }
        else
        {
            if ((z[5] == -1) &&
                Limbs192.isGreaterOrEqual(z, fieldModulus))
            {
                increment(z);
            }
        }
    }
}
