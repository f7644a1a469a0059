/*
 * Implements arithmetic in GF(2^239), with an element held in four longs (bits 0 to 238) and an
 * unreduced product in eight longs. multiplyFull splits each operand into four 60-bit limbs and
 * forms carry-less limb products with a small lookup table. It combines them Karatsuba-style and
 * repacks the result into 64-bit words. reduce then folds bits 239 and up back into four words
 * using x^239 = x^158 + 1. Squaring is expand-then-reduce, and invert, squareN, squareChain and
 * squareRoot are all built from these steps.
 */
package common;

import androidx.core.view.DifferentialMotionFlingController$$ExternalSyntheticLambda0;

import java.math.BigInteger;

/**
 * Arithmetic on 239-bit binary field elements stored in four 64-bit words.
 */
public class BinaryField239 {
   /**
    * z starts as a copy of x, and each of the 119 passes (i = 1, 3, ..., 237) squares z twice and
    * XORs x in, so z ends as the sum of x^(4^i) for i from 0 to 119. x and z must be different
    * arrays, because the XOR reads x after z has been written.
    */
   public static void squareChain(long[] x, long[] z) {
      long[] output = org.bouncycastle.math.raw.Nat256.createExt64();
      org.bouncycastle.math.raw.Nat256.copy64(x, z);

      for(int i = 1; i < 239; i += 2) {
         copyWords(z, output);
         reduce(output, z);
         copyWords(z, output);
         reduce(output, z);
         xorInto(x, z);
      }

   }

   /**
    * Squares n times by repeated expand and reduce. The count is tested only after the first
    * reduce, so an n of 0 or below still squares once.
    */
   public static void squareN(long[] x, int n, long[] z) {
      long[] output = org.bouncycastle.math.raw.Nat256.createExt64();
      copyWords(x, output);

      while(true) {
         reduce(output, z);
         --n;
         if (n <= 0) {
            return;
         }

         copyWords(z, output);
      }
   }

   /**
    * Fermat inversion by an addition chain that builds x^(2^k−1) for k = 2, 3, 6, 7, 14, 28, 29,
    * 58, 59, 118, 119 and 238. The last squaring gives x^(2^239−2), which is x^−1. t0 and t1 can
    * serve as both input and output because square and multiply finish a scratch buffer before
    * writing z.
    */
   public static void invert(long[] x, long[] z) {
      if (!org.bouncycastle.math.raw.Nat256.isZero64(x)) {
         long[] t0 = org.bouncycastle.math.raw.Nat256.create64();
         long[] t1 = org.bouncycastle.math.raw.Nat256.create64();
         square(x, t0);
         multiply(t0, x, t0);
         square(t0, t0);
         multiply(t0, x, t0);
         squareN(t0, 3, t1);
         multiply(t1, t0, t1);
         square(t1, t1);
         multiply(t1, x, t1);
         squareN(t1, 7, t0);
         multiply(t0, t1, t0);
         squareN(t0, 14, t1);
         multiply(t1, t0, t1);
         square(t1, t1);
         multiply(t1, x, t1);
         squareN(t1, 29, t0);
         multiply(t0, t1, t0);
         square(t0, t0);
         multiply(t0, x, t0);
         squareN(t0, 59, t1);
         multiply(t1, t0, t1);
         square(t1, t1);
         multiply(t1, x, t1);
         squareN(t1, 119, t0);
         multiply(t0, t1, t0);
         square(t0, z);
      } else {
         DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
      }
   }

   /**
    * Adds the eight-word unreduced product into zz, so several products can be summed before a
    * single reduce.
    */
   public static void multiplyAddTo(long[] x, long[] y, long[] zz) {
      long[] product = org.bouncycastle.math.raw.Nat256.createExt64();
      multiplyFull(x, y, product);
      xor(zz, product, zz);
   }

   public static void square(long[] x, long[] z) {
      long[] output = org.bouncycastle.math.raw.Nat256.createExt64();
      copyWords(x, output);
      reduce(output, z);
   }

   public static void multiply(long[] x, long[] y, long[] z) {
      long[] product = org.bouncycastle.math.raw.Nat256.createExt64();
      multiplyFull(x, y, product);
      reduce(product, z);
   }

   /**
    * Same as multiplyAddTo, but for the expanded (unreduced) square of x.
    */
   public static void squareAndAddTo(long[] x, long[] zz) {
      long[] output = org.bouncycastle.math.raw.Nat256.createExt64();
      copyWords(x, output);
      xor(zz, output, zz);
   }

   public static void xor(long[] x, long[] y, long[] z) {
      z[0] = x[0] ^ y[0];
      z[1] = x[1] ^ y[1];
      z[2] = x[2] ^ y[2];
      z[3] = x[3] ^ y[3];
      z[4] = x[4] ^ y[4];
      z[5] = x[5] ^ y[5];
      z[6] = x[6] ^ y[6];
      z[7] = x[7] ^ y[7];
   }

   private static void xorInto(long[] x, long[] z) {
      z[0] ^= x[0];
      z[1] ^= x[1];
      z[2] ^= x[2];
      z[3] ^= x[3];
   }

   /**
    * XOR of bits 0, 81 and 162: bit 81 is bit 17 of word 1, and bit 162 is bit 34 of word 2.
    */
   public static int trace(long[] x) {
      return (int)(x[0] ^ (x[1] >>> 17 ^ (x[2] >>> 34))) & 1;
   }

   public static void addOne(long[] x, long[] z) {
      z[0] = x[0] ^ 1L;
      z[1] = x[1];
      z[2] = x[2];
      z[3] = x[3];
   }

   public static void xor4(long[] x, long[] y, long[] z) {
      z[0] = x[0] ^ y[0];
      z[1] = x[1] ^ y[1];
      z[2] = x[2] ^ y[2];
      z[3] = x[3] ^ y[3];
   }

   // reduces an eight-word product to a four-word element
   public static void reduce(long[] xx, long[] z) {
      long x0 = xx[0];
      long x1 = xx[1];
      long x2 = xx[2];
      long x3 = xx[3];
      long x4 = xx[4];
      long x5 = xx[5];
      long x6 = xx[6];
      long x7 = xx[7];
      // A bit at position n ≥ 239 goes to n − 239 and n − 81. For example, bit 448 goes to 209
      // (word 3, shift 17) and to 367 (word 5, shift 47). Word 7 is folded first so that y6, y5
      // and y4 can pass its bits further down.
      long y6 = x6 ^ x7 >>> 17;
      long y5 = x5 ^ x7 << 47 ^ (y6 >>> 17);
      long y4 = x4 ^ x7 >>> 47 ^ (y6 << 47) ^ (y5 >>> 17);
      long y3 = x3 ^ x7 << 17 ^ (y6 >>> 47) ^ (y5 << 47) ^ (y4 >>> 17);
      // Bits 239 to 255 left in y3 fold to bits 0 to 16 and to bits 158 to 174, the second set
      // being word 2 shifted by 30.
      long carry = y3 >>> 47;

      z[0] = x0 ^ y4 << 17 ^ carry;
      z[1] = x1 ^ y5 << 17 ^ (y4 >>> 47);
      z[2] = x2 ^ y6 << 17 ^ (y5 >>> 47) ^ y4 << 47 ^ carry << 30;
      // The mask 2^47−1 keeps 47 bits of word 3, so 192 + 47 = 239 bits remain.
      z[3] = 140737488355327L & y3;
   }

   // packs eight 60-bit words back into 64-bit words
   public static void shiftLeft4(long[] zz) {
      long z0 = zz[0];
      long z1 = zz[1];
      long z2 = zz[2];
      long z3 = zz[3];
      long z4 = zz[4];
      long z5 = zz[5];
      long z6 = zz[6];
      long z7 = zz[7];

      zz[0] = z0 ^ z1 << 60;
      zz[1] = z1 >>> 4 ^ z2 << 56;
      zz[2] = z2 >>> 8 ^ z3 << 52;
      zz[3] = z3 >>> 12 ^ z4 << 48;
      zz[4] = z4 >>> 16 ^ z5 << 44;
      zz[5] = z5 >>> 20 ^ z6 << 40;
      zz[6] = z6 >>> 24 ^ z7 << 36;
      zz[7] = z7 >>> 28;
   }

   // splits four 64-bit words into 60-bit words
   public static void unpack(long[] x, long[] z) {
      long x0 = x[0];
      long x1 = x[1];
      long x2 = x[2];
      long x3 = x[3];
      z[0] = x0 & 1152921504606846975L;
      z[1] = (x0 >>> 60 ^ (x1 << 4)) & 1152921504606846975L;
      z[2] = (x1 >>> 56 ^ (x2 << 8)) & 1152921504606846975L;
      // z[3] is not masked: x3 << 12 drops the top 12 bits of x3, which a reduced element (47 bits
      // in word 3) never sets.
      z[3] = x2 >>> 52 ^ (x3 << 12);
   }

   /**
    * Computes the carry-less product into zz with nine accumulateProduct calls instead of sixteen.
    * Every write is an XOR, so zz must start at zero.
    */
   public static void multiplyFull(long[] x, long[] y, long[] zz) {
      long[] a = new long[4];
      long[] b = new long[4];
      unpack(x, a);
      unpack(y, b);
      // Slot 0 of the table is never written and stays 0, which is the product for a zero
      // three-bit group.
      long[] table = new long[8];
      accumulateProduct(table, a[0], b[0], zz, 0);
      accumulateProduct(table, a[1], b[1], zz, 1);
      accumulateProduct(table, a[2], b[2], zz, 2);
      accumulateProduct(table, a[3], b[3], zz, 3);
      int i = 5;

      while(i > 0) {
         zz[i] ^= zz[i - 1];
         --i;
      }

      accumulateProduct(table, a[0] ^ a[1], b[0] ^ b[1], zz, 1);
      accumulateProduct(table, a[2] ^ a[3], b[2] ^ b[3], zz, 3);
      int j = 7;

      while(j > 1) {
         zz[j] ^= zz[j - 2];
         --j;
      }

      long a02 = a[0] ^ a[2];
      long a13 = a[1] ^ a[3];
      long b02 = b[0] ^ b[2];
      long b13 = b[1] ^ b[3];
      accumulateProduct(table, a02 ^ a13, b02 ^ b13, zz, 3);
      // The product of the limb-pair sums is kept apart so that it can be added at two word
      // offsets.
      long[] c = new long[3];
      accumulateProduct(table, a02, b02, c, 0);
      accumulateProduct(table, a13, b13, c, 1);
      long c0 = c[0];
      long c1 = c[1];
      long c2 = c[2];
      zz[2] ^= c0;
      zz[3] = c[0] ^ c1 ^ (zz[3]);
      zz[4] ^= c1 ^ c2;
      zz[5] = c[2] ^ (zz[5]);
      shiftLeft4(zz);
   }

   public static long[] fromBigInteger(BigInteger x) {
      return WordConversion.fromBigInteger(239, x);
   }

   public static void copyWords(long[] x, long[] zz) {
      BitInterleaving.expand(x, 0, 4, zz, 0);
   }

   // multiplies two 60-bit words and adds the product to z at zOff
   public static void accumulateProduct(long[] u, long x, long y, long[] z, int zOff) {
      // Entry u[k] is y times k, carry-less, for k from 1 to 7.
      u[1] = y;
      u[2] = y << 1;
      u[3] = u[2] ^ y;
      u[4] = y << 2;
      u[5] = u[4] ^ y;
      u[6] = u[3] << 1;
      u[7] = u[6] ^ y;
      int j = (int)x;
      // x is read six bits at a time with two three-bit lookups: first bits 0 to 5, then bits from
      // k = 54 down to 6. h collects what t << k pushes past bit 63, using t >>> (64 − k).
      long g = u[j & 7] ^ u[j >>> 3 & 7] << 3;
      long h = 0L;
      int k = 54;

      do {
         int bits = (int)(x >>> k);
         long t = u[bits & 7] ^ u[bits >>> 3 & 7] << 3;

         g ^= t << k;
         h ^= t >>> -k;
         k -= 6;
      } while(k > 0);

      // The low 60 bits of the product go to z[zOff]; the rest is aligned to bit 60 of the 120-bit
      // product in z[zOff + 1].
      z[zOff] ^= g & 1152921504606846975L;
      // When bit 59 of y is set, this adds back the product bits from the top bit of each six-bit
      // group of x, which fall off the 64-bit table entries.
      z[zOff + 1] ^= ((x & 0x820820820820820L & y << 4 >> 63) >>> 5 ^ h) << 4 ^ g >>> 60;
   }

   /**
    * Keeps the low 32-bit halves of the unshuffled words as a base. It XORs the high halves in at
    * two fixed bit offsets, reduces, and then adds the base.
    */
   public static void squareRoot(long[] x, long[] z) {
      long u0 = BitInterleaving.unshuffle(x[0]);
      long u1 = BitInterleaving.unshuffle(x[1]);
      long u2 = BitInterleaving.unshuffle(x[2]);
      long u3 = BitInterleaving.unshuffle(x[3]);
      long e0 = u0 >>> 32 | u1 & -4294967296L;
      long e1 = u2 >>> 32 | u3 & -4294967296L;
      long t3 = e1 >>> 49;
      long t2 = e0 >>> 49 | e1 << 15;
      long t1 = e1 ^ e0 << 15;
      long[] tt = org.bouncycastle.math.raw.Nat256.createExt64();
      int[] positions = new int[]{39, 120};

      for(int i = 0; i < 2; ++i) {
         int position = positions[i];
         int word = position >>> 6;
         // Position 120 gives word 1 and shift 56. The shift must not be 0, because >>> −0 does
         // not shift at all.
         int shift = position & 63;
         tt[word] ^= e0 << shift;
         int next = word + 1;
         tt[next] ^= t1 << shift | e0 >>> -shift;
         tt[word + 2] ^= t2 << shift | t1 >>> -shift;
         tt[word + 3] ^= t3 << shift | t2 >>> -shift;
         tt[word + 4] ^= t3 >>> -shift;
      }

      reduce(tt, z);
      z[0] ^= u0 & 4294967295L | u1 << 32;
      z[1] ^= u2 & 4294967295L | u3 << 32;
   }
}
