/*
 * Implements arithmetic in the binary field GF(2^193), with elements stored as four longs and
 * reduced by x^193 + x^15 + 1. Alongside it sit two character-decoding routines and a long check
 * that builds flag words from reflective probes and file reads. The public field methods expand or
 * multiply into a wide scratch array and pass it to runOperation. runOperation computes a selector
 * from its seven int arguments and either folds a 7-word value back to four words or hands the
 * array to invertStep, lowBitStep or squareStep. Most arithmetic methods advance guardCounter and
 * flipCounter modulo 128 and branch on their parity; the decoders do the same with stateA and
 * stateB, and buildReflectionArgs takes its class names, method names, paths and expected lines
 * from them.
 */
package shared;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.view.DifferentialMotionFlingController$$ExternalSyntheticLambda0;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Random;

/**
 * Bit i of a field element sits at bit i % 64 of word i / 64, and the fold in runOperation leaves
 * only bit 0 of word 3 set, so reduced results cover bits 0 to 192. Unreduced squares and products
 * use seven 64-bit words (bits 0 to 384). multiplyCore's intermediate uses eight words of
 * 49-bit-aligned slots until shiftReduce packs them.
 */
public class Binary193Field {
   /**
    * Step table for buildTableString: each output byte after the first is the previous byte plus
    * the next entry read from this table.
    */
   private static final byte[] cipherTableA = {};
   private static final int seedD;
   /**
    * stateA and stateB do for decodeStringA and decodeStringB what guardCounter and flipCounter do
    * for the arithmetic. Every assignment reduces a nonnegative sum by % 128, so both stay within
    * 0..127.
    */
   private static int stateA;
   private static int stateB;
   /**
    * Step table for buildStringFromBytes, read from index pos onward; buildReflectionArgs also
    * takes its element 4 as the seed, start and count for that method.
    */
   private static final byte[] cipherTableB;
   private static final int seedB;
   /**
    * guardCounter and flipCounter start at 0 and 1. Every assignment to them in this class reduces
    * a nonnegative sum by % 128, so they stay within 0..127, and their parity picks between the
    * paired branches of the arithmetic methods.
    */
   private static int guardCounter;
   private static int flipCounter;
   /**
    * Byte table XORed into decodeStringA's output, cycled by character index, after each byte has
    * gone through the reflective method with id 897222712.
    */
   private static byte[] encodedBytesA;
   /**
    * Source characters for decodeStringA, read from the caller's offset for length entries.
    */
   private static char[] encodedCharsA;
   /**
    * Passed unchanged as the third argument of the per-character mixing call in decodeStringA.
    */
   private static long longKey;
   /**
    * Grid alphabet for decodeStringB, read row by row with columns characters per row, after each
    * entry goes through reflective id 369725501.
    */
   private static char[] encodedCharsB;
   /**
    * Turned by that same reflective method into decodeStringB's grid width, columns.
    */
   private static char charKey;
   /**
    * Byte table XORed into decodeStringB's input, cycled by position.
    */
   private static byte[] encodedBytesB;

   static {
      // All static tables and keys are assigned in this block. stateB and flipCounter start at 1
      // and the other counters at 0, so the first parity tests after class loading see fixed
      // values.
      seedD = 162;
      stateA = 0;
      stateB = 1;
      cipherTableB = new byte[]{};
      seedB = 74;
      guardCounter = 0;
      flipCounter = 1;
      encodedBytesA = new byte[]{};
      encodedCharsA = new char[]{};
      longKey = 2006347847125684574L;
      encodedCharsB = new char[]{};
      charKey = '\u14be';
      encodedBytesB = new byte[]{};
   }

   /**
    * Adds the unreduced square of x into the seven-word accumulator zz. The square is built in the
    * fresh scratch array tt and then XORed into zz through runOperation. The arguments are laid
    * out as (zz, tt, zz), the (xx, yy, zz) order lowBitStep reads, so zz is both an input and the
    * output.
    */
   public static void squareField(long[] x, long[] zz) {
      int unused = 2 % 2;
      int next = flipCounter + 33;
      guardCounter = next % 128;
      if (next % 2 == 0) {
         Object[] args = new Object[3];
         args[0] = zz;
         long[] tt = org.bouncycastle.math.raw.Nat256.IMediaSession();
         args[1] = tt;
         args[2] = zz;
         // args[1] already refers to tt, so filling tt here, before runOperation runs, is what
         // puts the square into the call; running it after the call would XOR in whatever tt held
         // before.
         shiftSpread(x, tt);
         int noiseA = IdSource.nextId();
         int noiseB = IdSource.nextId();
         // Key pair 1990611443 / -1990611440 is the one invertStep and multiplyTriple also use for
         // their three-array XOR step. The IdSource.nextId() values fill the remaining argument
         // slots.
         runOperation(IdSource.nextId(), 1990611443, args, IdSource.nextId(), -1990611440, noiseA, noiseB);
         return;
      }
      Object[] args = new Object[3];
      args[0] = zz;
      long[] tt = org.bouncycastle.math.raw.Nat256.IMediaSession();
      args[1] = tt;
      args[2] = zz;
      shiftSpread(x, tt);
      int noiseA = IdSource.nextId();
      int noiseB = IdSource.nextId();
      runOperation(IdSource.nextId(), 1990611443, args, IdSource.nextId(), -1990611440, noiseA, noiseB);
      throw null;
   }

   /**
    * Squares x n times in a row and writes x^(2^n), reduced, into z; for n = 3 the result is x^8.
    * The first squaring happens before n is tested, so n of 0 or less gives x^2, the same as n =
    * 1. x is spread into the scratch tt before z is written, which lets callers pass one array as
    * both x and z, as computeInverse does.
    */
   public static void powerField(long[] x, int n, long[] z) {
      int unused = 2 % 2;
      int next = guardCounter + 47;
      flipCounter = next % 128;
      long[] tt;
      if (next % 2 == 0) {
         tt = org.bouncycastle.math.raw.Nat256.IMediaSession();
         shiftSpread(x, tt);
         int trap = 41 / 0;
      } else {
         tt = org.bouncycastle.math.raw.Nat256.IMediaSession();
         shiftSpread(x, tt);
      }
      // Each pass folds the seven-word square in tt into z. While squarings remain, it then
      // squares z back into tt for the next pass.
      while (true) {
         Object[] args = {tt, z};
         int noiseA = IdSource.nextId();
         int noiseB = IdSource.nextId();
         runOperation(IdSource.nextId(), 1706101439, args, IdSource.nextId(), -1706101438, noiseA, noiseB);
         // The pre-decrement counts the fold just done. The test comes after the fold, so when the
         // method returns, z holds a finished power.
         if (--n <= 0) {
            return;
         }
         int step = flipCounter + 103;
         guardCounter = step % 128;
         if (step % 2 != 0) {
            shiftSpread(z, tt);
            int trap = 19 / 0;
            continue;
         }
         shiftSpread(z, tt);
      }
   }

   /**
    * Starting from the value Nat256.m(x, z) leaves in z, each round replaces z with z^4 (two
    * square-and-fold steps) and XORs x back in. When every round takes the i += 2 branch, i runs
    * 1, 3, ..., 191, which is 96 rounds. x is read on every round, so sharing one array for x and
    * z would cancel the sum.
    */
   public static void fieldPow(long[] x, long[] z) {
      int unused = 2 % 2;
      int next = guardCounter + 45;
      flipCounter = next % 128;
      int parity = next % 2;
      // Scratch for the seven-word squares; it is refilled by shiftSpread before each fold, so its
      // earlier contents never reach z.
      long[] tt = org.bouncycastle.math.raw.Nat256.IMediaSession();
      org.bouncycastle.math.raw.Nat256.m(x, z);
      int step = flipCounter + 21;
      guardCounter = step % 128;
      int stepParity = step % 2;
      int i = 1;
      while (i < 193) {
         int branch = guardCounter + 65;
         flipCounter = branch % 128;
         if (branch % 2 == 0) {
            shiftSpread(z, tt);
            Object[] args = {tt, z};
            int noiseA = IdSource.nextId();
            int noiseB = IdSource.nextId();
            runOperation(IdSource.nextId(), 1706101439, args, IdSource.nextId(), -1706101438, noiseA, noiseB);
            shiftSpread(z, tt);
            Object[] args2 = {tt, z};
            int noiseC = IdSource.nextId();
            int noiseD = IdSource.nextId();
            runOperation(IdSource.nextId(), 1706101439, args2, IdSource.nextId(), -1706101438, noiseC, noiseD);
            // z ^= x after each z^4 step, so z accumulates x raised to successive powers of 4.
            xorInto(x, z);
            i += 62;
         } else {
            shiftSpread(z, tt);
            Object[] args = {tt, z};
            int noiseA = IdSource.nextId();
            int noiseB = IdSource.nextId();
            runOperation(IdSource.nextId(), 1706101439, args, IdSource.nextId(), -1706101438, noiseA, noiseB);
            shiftSpread(z, tt);
            Object[] args2 = {tt, z};
            int noiseC = IdSource.nextId();
            int noiseD = IdSource.nextId();
            runOperation(IdSource.nextId(), 1706101439, args2, IdSource.nextId(), -1706101438, noiseC, noiseD);
            xorInto(x, z);
            i += 2;
         }
         int tail = flipCounter + 107;
         guardCounter = tail % 128;
         int tailParity = tail % 2;
      }
   }

   /**
    * Writes the reduced square x^2 into z. shiftSpread spreads x into the seven-word tt, and
    * runOperation, with the key pair every square and multiply here uses to fold, reduces tt into
    * z. x is fully read before z is touched, so the two may alias.
    */
   public static void invertSquare(long[] x, long[] z) {
      int unused = 2 % 2;
      int next = guardCounter + 43;
      flipCounter = next % 128;
      if (next % 2 != 0) {
         Object[] args = new Object[2];
         long[] tt = org.bouncycastle.math.raw.Nat256.IMediaSession();
         args[0] = tt;
         args[1] = z;
         shiftSpread(x, tt);
         int noiseA = IdSource.nextId();
         int noiseB = IdSource.nextId();
         runOperation(IdSource.nextId(), 1706101439, args, IdSource.nextId(), -1706101438, noiseA, noiseB);
         return;
      }
      Object[] args = new Object[2];
      long[] tt = org.bouncycastle.math.raw.Nat256.IMediaSession();
      args[0] = tt;
      args[1] = z;
      shiftSpread(x, tt);
      int noiseA = IdSource.nextId();
      int noiseB = IdSource.nextId();
      runOperation(IdSource.nextId(), 1706101439, args, IdSource.nextId(), -1706101438, noiseA, noiseB);
      throw null;
   }

   // Chooses which field operation to run from the arguments and runs it on args.
   public static Object runOperation(int noise0, int key, Object[] args, int noise1, int checkKey, int noise2, int noise3) {
      // The seven arguments feed one 32-bit expression. termA, termB and termC mix key, checkKey
      // and noise2 bit by bit, and partial and selector combine everything with large multipliers.
      // Java int overflow wraps silently and the result depends on that wrapping, so redoing any
      // step in long arithmetic would change selector.
      int notCheck = ~checkKey;
      int orKey = notCheck | key;
      int notNoise2 = ~noise2;
      int termA = ~orKey | ~(notNoise2 | key);
      int termB = orKey | notNoise2;
      int termC = ~(noise2 | key) | ~(notCheck | ~key);
      // sum and its square enter both partial and selector, so the noise arguments affect selector
      // through several terms at once.
      int sum = key + checkKey + noise3 + -1311665080 * noise0 + 1761575915 * noise1;
      int sumSquared = sum * sum;
      int partial = key * 1226044109 - 1701849991 + checkKey * 1226043089 + termA * 510 + termB * -510 + termC * 510
            + 1226043599 * noise3 + -858626504 * noise0 + 1069087493 * noise1 + sumSquared * 1627848704;
      int selector = -2073022045 * key + 412680192 + 1917570655 * checkKey + termA * -1995296350 + 1995296350 * termB
            + -1995296350 * termC + -77725696 * noise3 + 175112192 * noise0 + -649461760 * noise1 + 1783169024 * sumSquared
            + partial * partial * 739704832;
      Object result;
      // selector 1 runs the fold below, 2 runs invertStep, 3 runs lowBitStep, and any other value
      // runs squareStep. Every path returns null; the work is done by writing into the arrays in
      // args.
      if (selector != 1) {
         result = selector != 2 ? selector != 3 ? squareStep(args) : lowBitStep(args) : invertStep(args);
      } else {
         // In this branch args[0] is a seven-word unreduced value and args[1] receives the
         // four-word reduced result. xx is copied into locals before z is written, so xx and z may
         // be the same array.
         long[] xx = (long[]) args[0];
         long[] z = (long[]) args[1];
         int unused = 2 % 2;
         int counter = flipCounter;
         int next = counter + 49;
         guardCounter = next % 128;
         int parity = next % 2;
         long x0 = xx[0];
         long x1 = xx[1];
         long x2 = xx[2];
         long x3 = xx[3];
         long x4 = xx[4];
         long x5 = xx[5];
         long x6 = xx[6];
         // A bit at degree 384 + b (word 6) is congruent to x^(191+b) + x^(206+b), because x^193 =
         // x^15 + 1. Those terms land at word 2 bit 63 + b and word 3 bit 14 + b, with the
         // spill-overs x6 >>> 1 into word 3 and x6 >>> 50 into word 4. t is word 4 after receiving
         // that spill-over.
         long t = x4 ^ x6 >>> 50;
         // u is word 3 after words 6 and 5 have been folded down one level. Word 5 contributes x5
         // >>> 50 here; its other parts go to z[1] and z[2] below.
         long u = x3 ^ (x6 >>> 1 ^ x6 << 14) ^ x5 >>> 50;
         // w holds the bits of u above bit 192, that is, degrees 193 and up, which still need one
         // more fold.
         long w = u >>> 1;
         // XORing w and w << 15 into word 0 applies x^193 = 1 + x^15. For example, a lone bit at
         // degree 200 (u = 1 << 8) gives w = 1 << 7 and sets bits 7 and 22 of z[0], since x^200 =
         // x^7 + x^22. Word 4 (t) folds the same way: its bit b goes to degree 63 + b through t <<
         // 63 here, and through t >>> 1 and t << 14 in z[1].
         z[0] = x0 ^ t << 63 ^ w ^ w << 15;
         // u >>> 50 carries the top 15 bits of w << 15 that do not fit in z[0]; it equals w >>>
         // 49.
         z[1] = u >>> 50 ^ (x1 ^ x5 << 63 ^ (t >>> 1 ^ t << 14));
         // Word 5 folds to degrees 128 + b and 143 + b, that is, x5 >>> 1 and x5 << 14 in word 2.
         // t >>> 50 carries word 4's bits that pass degree 128.
         z[2] = x5 >>> 1 ^ x5 << 14 ^ (x6 << 63 ^ x2) ^ t >>> 50;
         // After folding, only bit 192 may remain in word 3, so the result has degree at most 192.
         z[3] = 1L & u;
         int tail = counter + 9;
         guardCounter = tail % 128;
         int tailParity = tail % 2;
         result = null;
      }
      return result;
   }

   /**
    * Multiplies x by y without reduction and XORs the seven-word product into args[2].
    * multiplyCore fills the scratch tt, then runOperation gets (zz, tt, zz) with the key pair
    * squareField uses for its accumulation.
    */
   private static Object invertStep(Object[] args) {
      long[] x = (long[]) args[0];
      long[] y = (long[]) args[1];
      Object[] addArgs = new Object[3];
      // zz is both addArgs[0] and addArgs[2], so the accumulation happens in place.
      long[] zz = (long[]) (addArgs[0] = (long[]) args[2]);
      int unused = 2 % 2;
      int next = guardCounter + 37;
      flipCounter = next % 128;
      int parity = next % 2;
      long[] tt = org.bouncycastle.math.raw.Nat256.IMediaSession();
      addArgs[1] = tt;
      addArgs[2] = zz;
      // multiplyCore XORs partial products into its output, so the accumulated value is x·y only
      // if tt arrives holding zeros.
      multiplyCore(x, y, tt);
      int noiseA = IdSource.nextId();
      int noiseB = IdSource.nextId();
      runOperation(IdSource.nextId(), 1990611443, addArgs, IdSource.nextId(), -1990611440, noiseA, noiseB);
      int tail = guardCounter + 33;
      flipCounter = tail % 128;
      if (tail % 2 == 0) {
         int trap = 70 / 0;
      }
      return null;
   }

   /**
    * Computes x^(2^193 - 2). By Fermat's little theorem for the field of 2^193 elements, that
    * power equals 1/x for nonzero x. Each powerField-then-multiplyField pair extends a run of one
    * bits in the exponent, using squaring blocks of 1, 1, 3, 6, 12, 24, 48 and 96. That is 192
    * squarings in all but only 8 multiplications, instead of one multiplication per exponent bit.
    */
   public static void computeInverse(long[] x, long[] z) {
      int unused = 2 % 2;
      int next = flipCounter + 51;
      guardCounter = next % 128;
      if (next % 2 != 0) {
         org.bouncycastle.math.raw.Nat256.m1(x);
         ((Object) null).hashCode();
         throw null;
      }
      // When Nat256.m1(x) returns true, the exponent chain is skipped and z is left unwritten.
      if (org.bouncycastle.math.raw.Nat256.m1(x)) {
         DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
         return;
      }
      // t0 holds the running power and t1 its squared-up copy; both are scratch for the chain.
      long[] t0 = org.bouncycastle.math.raw.Nat256.m();
      long[] t1 = org.bouncycastle.math.raw.Nat256.m();
      // t0 = x^2, exponent 10 in binary.
      invertSquare(x, t0);
      // t1 = x^4; multiplying gives t0 = x^6, exponent 110.
      powerField(t0, 1, t1);
      multiplyField(t0, t1, t0);
      // t1 = x^8, squared in place, which powerField allows. t0 becomes x^14, exponent 1110: three
      // ones then a zero.
      powerField(t1, 1, t1);
      multiplyField(t0, t1, t0);
      // Squaring t0 three times shifts its exponent left by 3 (14 · 8 = 112). Multiplying adds 14,
      // giving 126: six ones then a zero.
      powerField(t0, 3, t1);
      multiplyField(t0, t1, t0);
      // Each later block squares t0 as many times as its exponent has ones, doubling the run: 12,
      // 24, 48 and then 96 ones.
      powerField(t0, 6, t1);
      multiplyField(t0, t1, t0);
      powerField(t0, 12, t1);
      multiplyField(t0, t1, t0);
      powerField(t0, 24, t1);
      multiplyField(t0, t1, t0);
      powerField(t0, 48, t1);
      multiplyField(t0, t1, t0);
      powerField(t0, 96, t1);
      // The last product has 192 ones followed by a zero, which is 2^193 - 2, and goes straight
      // into z. Earlier products overwrite t0 in place, which multiplyField permits.
      multiplyField(t0, t1, z);
      int tail = guardCounter + 23;
      flipCounter = tail % 128;
      if (tail % 2 == 0) {
         throw null;
      }
   }

   /**
    * Writes x·y, reduced, into z. The full seven-word product is formed in the fresh scratch tt
    * before the fold writes z, so z may be the same array as x or y.
    */
   public static void multiplyField(long[] x, long[] y, long[] z) {
      int unused = 2 % 2;
      int next = guardCounter + 97;
      flipCounter = next % 128;
      if (next % 2 == 0) {
         Object[] args = new Object[2];
         long[] tt = org.bouncycastle.math.raw.Nat256.IMediaSession();
         args[0] = tt;
         args[1] = z;
         multiplyCore(x, y, tt);
         int noiseA = IdSource.nextId();
         int noiseB = IdSource.nextId();
         runOperation(IdSource.nextId(), 1706101439, args, IdSource.nextId(), -1706101438, noiseA, noiseB);
         int trap = 1 / 0;
      } else {
         Object[] args = new Object[2];
         long[] tt = org.bouncycastle.math.raw.Nat256.IMediaSession();
         args[0] = tt;
         args[1] = z;
         multiplyCore(x, y, tt);
         int noiseA = IdSource.nextId();
         int noiseB = IdSource.nextId();
         runOperation(IdSource.nextId(), 1706101439, args, IdSource.nextId(), -1706101438, noiseA, noiseB);
      }
   }

   /**
    * Packs the eight words from multiplyCore, where word i holds bits aligned at 49·i, into
    * ordinary 64-bit words. Each shift is that offset minus the word boundary: z1 starts at bit 49
    * (<< 49 into word 0, >>> 15 into word 1) and z2 at bit 98 (<< 34, >>> 30). z7 starts at bit
    * 343 (<< 23 into word 5, >>> 41 into word 6). zz needs at least eight entries.
    */
   public static void shiftReduce(long[] zz) {
      int unused = 2 % 2;
      int next = guardCounter + 75;
      int state = flipCounter = next % 128;
      int parity = next % 2;
      long z0 = zz[0];
      long z1 = zz[1];
      long z2 = zz[2];
      long z3 = zz[3];
      long z4 = zz[4];
      long z5 = zz[5];
      long z6 = zz[6];
      long z7 = zz[7];
      zz[0] = z0 ^ z1 << 49;
      zz[1] = z1 >>> 15 ^ z2 << 34;
      zz[2] = z2 >>> 30 ^ z3 << 19;
      // z4 starts at bit 196 and z5 at bit 245, so word 3 takes z4 << 4 and z5 << 53, and their
      // remaining bits go into word 4 as z4 >>> 60 and z5 >>> 11.
      zz[3] = z3 >>> 45 ^ z4 << 4 ^ z5 << 53;
      zz[4] = z4 >>> 60 ^ z6 << 38 ^ z5 >>> 11;
      zz[5] = z6 >>> 26 ^ z7 << 23;
      zz[6] = z7 >>> 41;
      // Word 7's bits have all moved into words 5 and 6, so it is cleared, leaving a seven-word
      // value for the fold.
      zz[7] = 0L;
      int tail = state + 89;
      guardCounter = tail % 128;
      if (tail % 2 != 0) {
         int trap = 28 / 0;
      }
   }

   /**
    * XORs the first seven words of xx and yy into zz, adding two unreduced values. Each index is
    * read before the same index of zz is written, so zz may alias either input; squareField and
    * invertStep pass the accumulator twice.
    */
   private static Object lowBitStep(Object[] args) {
      long[] xx = (long[]) args[0];
      long[] yy = (long[]) args[1];
      long[] zz = (long[]) args[2];
      int unused = 2 % 2;
      int counter = guardCounter;
      int next = counter + 33;
      flipCounter = next % 128;
      int parity = next % 2;
      zz[0] = xx[0] ^ yy[0];
      zz[1] = xx[1] ^ yy[1];
      zz[2] = xx[2] ^ yy[2];
      zz[3] = xx[3] ^ yy[3];
      zz[4] = xx[4] ^ yy[4];
      zz[5] = xx[5] ^ yy[5];
      zz[6] = xx[6] ^ yy[6];
      int tail = counter + 105;
      flipCounter = tail % 128;
      if (tail % 2 == 0) {
         int trap = 68 / 0;
      }
      return null;
   }

   /**
    * Multiplies two field elements into an unreduced product. Each is cut into 49-bit pieces, and
    * two levels of Karatsuba need nine mulTable calls instead of sixteen. Partial products sit in
    * slots at 49-bit offsets until shiftReduce packs them into 64-bit words. mulTable XORs into
    * zz, so zz must hold zeros on entry and must have eight words.
    */
   public static void multiplyCore(long[] x, long[] y, long[] zz) {
      int unused = 2 % 2;
      int next = guardCounter + 97;
      flipCounter = next % 128;
      int parity = next % 2;
      long[] a = new long[4];
      long[] b = new long[4];
      // The 193 bits become pieces of 49, 49, 49 and up to 46 bits. A product of two pieces has
      // degree at most 96, so it fits in 97 bits and spans exactly two 49-bit slots.
      shiftMask(x, a);
      shiftMask(y, b);
      // mulTable refills entries 1 to 7 of this table for each y. Entry 0 is never written and
      // stays zero, which is the value a zero three-bit window of x must select.
      long[] table = new long[8];
      // Slot i receives the diagonal product a_i·b_i.
      mulTable(table, a[0], b[0], zz, 0);
      mulTable(table, a[1], b[1], zz, 1);
      mulTable(table, a[2], b[2], zz, 2);
      mulTable(table, a[3], b[3], zz, 3);
      int i = 5;
      while (i > 0) {
         int step = guardCounter + 3;
         flipCounter = step % 128;
         if (step % 2 == 0) {
            zz[i] *= zz[i];
            i += 37;
            continue;
         }
         // Running i from 5 down to 1 XORs each slot with the one below. That multiplies the
         // diagonal sum by (1 + X), where X is a shift by one slot. Going downward means zz[i-1]
         // is still unmodified when it is read.
         zz[i] ^= zz[i - 1];
         i--;
      }
      // Cross terms of the first Karatsuba level: (a0 + a1)(b0 + b1) goes to slot 1 and (a2 +
      // a3)(b2 + b3) to slot 3.
      mulTable(table, a[0] ^ a[1], b[0] ^ b[1], zz, 1);
      mulTable(table, a[2] ^ a[3], b[2] ^ b[3], zz, 3);
      // The same step one level up, multiplying by (1 + X^2); j runs downward for the same reason.
      for (int j = 7; j > 1; j--) {
         zz[j] ^= zz[j - 2];
      }
      // The second level treats (a0, a1) and (a2, a3) as halves. a02 and a13 are the piecewise
      // sums of those halves, and b02 and b13 likewise.
      long a02 = a[0] ^ a[2];
      long a13 = a[1] ^ a[3];
      long b02 = b[0] ^ b[2];
      long b1 = b[1];
      long b13 = b[3] ^ b1;
      // The middle product of the second level, added at slot 3.
      mulTable(table, a02 ^ a13, b02 ^ b13, zz, 3);
      // u collects two more piece products in its own slots 0 to 2. The two mulTable calls write
      // slots 0–1 and 1–2, so length 3 is enough.
      long[] u = new long[3];
      mulTable(table, a02, b02, u, 0);
      mulTable(table, a13, b13, u, 1);
      long u0 = u[0];
      long u1 = u[1];
      long u2 = u[2];
      // These four lines add u·(X^2 + X^3). For u = u0 + u1·X + u2·X^2, the coefficients of X^2 to
      // X^5 are u0, u0 + u1, u1 + u2 and u2.
      zz[2] ^= u0;
      zz[3] = u0 ^ u1 ^ zz[3];
      zz[4] = u1 ^ u2 ^ zz[4];
      zz[5] = u2 ^ zz[5];
      // Converts the slot layout into seven packed words.
      shiftReduce(zz);
   }

   /**
    * Combines the low and high 32-bit halves of BitInterleave.deinterleave(x[0..2]) into z. The
    * low halves, with x[3] << 32, form the base words. The high halves (odd and oddHigh) are XORed
    * in at shifts of 8 and 33, and >>> 56 and >>> 31 carry the parts that cross into the next
    * word.
    */
   private static Object squareStep(Object[] args) {
      long[] x = (long[]) args[0];
      long[] z = (long[]) args[1];
      int unused = 2 % 2;
      int next = guardCounter + 113;
      flipCounter = next % 128;
      int parity = next % 2;
      long u0 = BitInterleave.deinterleave(x[0]);
      long u1 = BitInterleave.deinterleave(x[1]);
      // odd joins the high half of u0, placed in its low 32 bits, with the high half of u1, kept
      // in its high 32 bits.
      long odd = u0 >>> 32 | ~0xffffffffL & u1;
      long u2 = BitInterleave.deinterleave(x[2]);
      long x3 = x[3];
      long oddHigh = u2 >>> 32;
      z[0] = (u0 & 0xffffffffL | u1 << 32) ^ odd << 8;
      z[1] = oddHigh << 8 ^ (u2 & 0xffffffffL ^ x3 << 32) ^ odd >>> 56 ^ odd << 33;
      z[2] = odd >>> 31 ^ oddHigh << 33;
      // oddHigh has 32 bits, so oddHigh << 33 reaches bit 64. Its last bit, bit 63 of u2, falls
      // past word 2 and lands here.
      z[3] = u2 >>> 63;
      int tail = guardCounter + 3;
      flipCounter = tail % 128;
      int tailParity = tail % 2;
      return null;
   }

   /**
    * Splits a field element into four pieces at bit offsets 0, 49, 98 and 147 for multiplyCore.
    * For example, bit 100 of x (x[1] bit 36) lands at bit 2 of z[2]. The last piece is not masked:
    * x2 >>> 19 gives 45 bits and x3 << 45 adds bit 192 at position 45.
    */
   public static void shiftMask(long[] x, long[] z) {
      int unused = 2 % 2;
      int next = guardCounter + 41;
      int state = flipCounter = next % 128;
      int parity = next % 2;
      long x0 = x[0];
      long x1 = x[1];
      long x2 = x[2];
      long x3 = x[3];
      // 0x1ffffffffffffL is 2^49 - 1, the 49-bit mask applied to the first three pieces.
      z[0] = x0 & 0x1ffffffffffffL;
      z[1] = (x0 >>> 49 ^ x1 << 15) & 0x1ffffffffffffL;
      z[2] = (x1 >>> 34 ^ x2 << 30) & 0x1ffffffffffffL;
      z[3] = x2 >>> 19 ^ x3 << 45;
      int tail = state + 103;
      guardCounter = tail % 128;
      int tailParity = tail % 2;
   }

   /**
    * Field addition: in characteristic 2, adding two elements is XOR of their four words. Each
    * index is read before the same index of z is written, so z may alias x or y.
    */
   public static void xorPair(long[] x, long[] y, long[] z) {
      int unused = 2 % 2;
      int next = guardCounter + 73;
      int state = flipCounter = next % 128;
      int parity = next % 2;
      z[0] = x[0] ^ y[0];
      z[1] = x[1] ^ y[1];
      z[2] = x[2] ^ y[2];
      long x3 = x[3];
      z[3] = y[3] ^ x3;
      int tail = state + 91;
      guardCounter = tail % 128;
      int tailParity = tail % 2;
   }

   /**
    * On the odd-parity path, returns bit 0 of x[0], the constant coefficient.
    */
   public static int lowBit(long[] x) {
      int unused = 2 % 2;
      int next = guardCounter + 67;
      flipCounter = next % 128;
      int parity = next % 2;
      int bit = 0;
      if (parity == 0) {
         long ignored = x[1];
      } else {
         bit = (int) x[0] & 1;
      }
      return bit;
   }

   /**
    * Adds the field element 1 to x. XOR with the constant polynomial 1 flips bit 0 of word 0, and
    * the other three words are copied.
    */
   public static void copyFlipLowBit(long[] x, long[] z) {
      int unused = 2 % 2;
      int counter = guardCounter;
      int next = counter + 27;
      flipCounter = next % 128;
      int parity = next % 2;
      z[0] = x[0] ^ 1L;
      z[1] = x[1];
      z[2] = x[2];
      z[3] = x[3];
      int tail = counter + 67;
      flipCounter = tail % 128;
      int tailParity = tail % 2;
   }

   /**
    * In-place addition: z becomes z XOR x over the four words.
    */
   private static void xorInto(long[] x, long[] z) {
      int unused = 2 % 2;
      int counter = guardCounter;
      int next = counter + 11;
      flipCounter = next % 128;
      int parity = next % 2;
      z[0] ^= x[0];
      z[1] ^= x[1];
      z[2] ^= x[2];
      z[3] ^= x[3];
      int tail = counter + 51;
      flipCounter = tail % 128;
      int tailParity = tail % 2;
   }

   /**
    * Writes the unreduced square of x into zz. Squaring over GF(2) moves each coefficient from
    * degree i to 2i. The bits of x[0..2] go through BitInterleave.expand into words 0 to 5, and
    * bit 192 (bit 0 of x[3]) belongs at degree 384, which is bit 0 of zz[6].
    */
   public static void shiftSpread(long[] x, long[] zz) {
      int unused = 2 % 2;
      int next = flipCounter + 37;
      guardCounter = next % 128;
      if (next % 2 != 0) {
         BitInterleave.expand(x, 1, 3, zz, 1);
         long ignored = x[5];
         zz[124] = 0L;
      } else {
         BitInterleave.expand(x, 0, 3, zz, 0);
         zz[6] = x[3] & 1L;
      }
      int tail = flipCounter + 91;
      guardCounter = tail % 128;
      int tailParity = tail % 2;
   }

   /**
    * Converts value to the four-long layout through LimbCodec.fromBigInteger with a 193-bit width.
    */
   public static long[] toLimbs(BigInteger value) {
      int unused = 2 % 2;
      int next = flipCounter + 99;
      guardCounter = next % 128;
      int parity = next % 2;
      long[] limbs = LimbCodec.fromBigInteger(193, value);
      int tail = flipCounter + 117;
      guardCounter = tail % 128;
      int tailParity = tail % 2;
      return limbs;
   }

   /**
    * Carry-less multiply of two values of up to 49 bits, x and y, whose product is XORed into z at
    * slots zOff and zOff + 1. u is a caller-owned eight-long table that this call refills with y
    * times each 3-bit value, so x is consumed three bits per lookup.
    */
   public static void mulTable(long[] u, long x, long y, long[] z, int zOff) {
      int unused = 2 % 2;
      // Entry i holds y times the polynomial whose bits are i. For y = 5 (binary 101), entries 1
      // to 7 are 5, 10, 15, 20, 17, 30 and 27; for example u[5] = 10100 ^ 101 = 10001 = 17.
      u[1] = y;
      long y3 = u[3] = (u[2] = y << 1) ^ y;
      u[5] = (u[4] = y << 2) ^ y;
      u[7] = (u[6] = y3 << 1) ^ y;
      // The low six bits of x are handled up front as two windows, bits 0 to 2 and bits 3 to 5.
      int low = (int) x;
      long first = u[low & 7];
      long lo = u[low >>> 3 & 7] << 3 ^ first;
      long hi = 0L;
      // k takes the values 36, 21 and 6, and each pass covers 15 bits (five windows) starting at
      // bit k. Together with the first six bits, the windows span bits 0 to 50, enough for 49-bit
      // inputs.
      int k = 36;
      do {
         int j = (int) (x >>> k);
         long g = u[j & 7] ^ u[j >>> 3 & 7] << 3 ^ u[j >>> 6 & 7] << 6 ^ u[j >>> 9 & 7] << 9
               ^ u[j >>> 12 & 7] << 12;
         // g << k keeps the shifted window bits that fit in 64 bits, and g >>> -k (a shift by 64 -
         // k) keeps those that overflow. lo and hi together hold the product.
         lo ^= g << k;
         hi ^= g >>> -k;
         k -= 15;
      } while (k > 0);
      int next = flipCounter + 11;
      int state = guardCounter = next % 128;
      if (next % 2 != 0) {
         z[zOff] *= 0x1ffffffffffffL & lo;
         z[zOff + 75] -= (lo >> 99) + (hi >>> 23);
      } else {
         // The low 49 bits go to slot zOff; the rest, lo bits 49 to 63 plus hi shifted up by 15,
         // go to slot zOff + 1. Because both are XORs, several products can share slots.
         z[zOff] = 0x1ffffffffffffL & lo ^ z[zOff];
         int nextOff = zOff + 1;
         z[nextOff] = lo >>> 49 ^ hi << 15 ^ z[nextOff];
      }
      int tail = state + 23;
      flipCounter = tail % 128;
      int tailParity = tail % 2;
   }

   // Decodes length characters of encodedCharsA from offset into out[0].
   private static void decodeStringA(int offset, int length, char key, Object[] out) {
      // Each output character takes three reflective steps: a one-argument transform of the source
      // character, then a four-argument mix of that value with its index, longKey and key. A
      // two-argument call that receives holder twice follows. Failures leave through the failed
      // block, which rethrows the cause when there is one.
      try {
         int unused = 2 % 2;
         // holder.value is the loop position. This loop's own code never increments it; between
         // storing decoded[index] and continue, the only step is the reflective call that receives
         // holder.
         IndexHolder holder = new IndexHolder();
         long[] decoded = new long[length];
         holder.value = 0;
         int next = stateB + 75;
         stateA = next % 128;
         int parity = next % 2;
         while (holder.value < length) {
            int index = holder.value;
            char encoded = encodedCharsA[offset + index];
            Throwable e;
            failed: {
               long longValue;
               try {
                  Object[] args = {(int) encoded};
                  // Each reflective target is first looked up in MethodCache by id, and only
                  // resolved through MethodCache.resolve when the lookup returns null.
                  Object method = MethodCache.lookup(-1364915714);
                  if (method == null) {
                     int first = 14996 - Color.blue(0);
                     int second = 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                     method = MethodCache.resolve(first, second,
                           (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                           -1364942437, false, "", new Class[]{int.class});
                  }
                  longValue = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable e1) {
                  e = e1;
                  break failed;
               }
               long position = index;
               long mask = longKey;
               long mixed;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  // The mixing call takes its arguments in the order transformed value, position,
                  // longKey, key, all packed as boxed values for Method.invoke.
                  args[2] = mask;
                  args[1] = position;
                  args[0] = longValue;
                  Object method = MethodCache.lookup(-1193645822);
                  if (method == null) {
                     long uptimeMillis = SystemClock.uptimeMillis();
                     int first = 8823 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                     int second = 100 - TextUtils.indexOf("", '0', 0);
                     float pointLength = PointF.length(0.0F, 0.0F);
                     method = MethodCache.resolve(first, second,
                           (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), -1193557657, false, "",
                           new Class[]{long.class, long.class, long.class, int.class});
                  }
                  mixed = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable e1) {
                  e = e1;
                  break failed;
               }
               decoded[index] = mixed;
               try {
                  Object[] args = {holder, holder};
                  Object method = MethodCache.lookup(-682407822);
                  if (method == null) {
                     method = MethodCache.resolve(5808 - ExpandableListView.getPackedPositionGroup(0L),
                           21 - (android.os.Process.myTid() >> 22),
                           (char) (64886 - (ViewConfiguration.getPressedStateDuration() >> 16)), -682434537,
                           false, "", new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable e1) {
                  e = e1;
               }
            }
            // Method.invoke wraps a target's own exception in InvocationTargetException; throwing
            // the cause instead surfaces the exception the target threw.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // Second phase: every byte of encodedBytesA is passed through reflective id 897222712
         // into a fresh array, and the result is XORed over the mixed values.
         char[] chars = new char[length];
         byte[] table = encodedBytesA;
         if (table != null) {
            int tableLength = table.length;
            byte[] decodedTable = new byte[tableLength];
            int j = 0;
            while (j < tableLength) {
               int step = stateA + 91;
               stateB = step % 128;
               if (step % 2 == 0) {
                  byte b = table[j];
                  byte byteValue;
                  try {
                     Object[] args = {(int) b};
                     Object method = MethodCache.lookup(897222712);
                     if (method == null) {
                        method = MethodCache.resolve(android.os.Process.getGidForName("") + 5300,
                              (android.os.Process.myPid() >> 22) + 56, (char) Color.red(0), 897261661, false, "",
                              new Class[]{int.class});
                     }
                     byteValue = (Byte) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  decodedTable[j] = byteValue;
                  continue;
               }
               byte b = table[j];
               byte byteValue;
               try {
                  Object[] args = {(int) b};
                  Object method = MethodCache.lookup(897222712);
                  if (method == null) {
                     method = MethodCache.resolve(5298 - TextUtils.indexOf("", '0', 0, 0),
                           56 - TextUtils.indexOf("", "", 0), (char) KeyEvent.normalizeMetaState(0), 897261661, false,
                           "", new Class[]{int.class});
                  }
                  byteValue = (Byte) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               decodedTable[j] = byteValue;
               j++;
            }
            table = decodedTable;
         }
         holder.value = 0;
         while (holder.value < length) {
            // The table is cycled: position i uses table[i % table.length], so a 4-byte table
            // serves characters 0 to 3 and then 4 to 7 again. Only the low 16 bits of each XOR
            // survive the char cast.
            chars[holder.value] = (char) (int) (decoded[holder.value] ^ table[holder.value % table.length]);
            holder.value++;
         }
         out[0] = new String(chars);
         int tail = stateA + 29;
         stateB = tail % 128;
         if (tail % 2 == 0) {
            throw null;
         }
      } catch (Throwable undeclared) {
         // rethrow lets checked exceptions leave a method that declares none.
         throw rethrow(undeclared);
      }
   }

   // Decodes length characters of input, two at a time over a character grid, into out[0].
   private static void decodeStringB(byte shift, int length, char[] input, Object[] out) {
      try {
         int unused = 2 % 2;
         // state carries the pair cursor (height), the two characters of the current pair
         // (minChar, maxChar) and their grid rows and columns (density, index, width, flags). It
         // is also passed as the first and last argument of the reflective call made for each
         // pair.
         CharPairState state = new CharPairState();
         char[] alphabet = encodedCharsB;
         Throwable e;
         failed: {
            // When encodedCharsB is non-null, each alphabet entry is passed through reflective id
            // 369725501 into a fresh array; the static field itself is not changed.
            if (alphabet != null) {
               int next = stateA + 123;
               stateB = next % 128;
               int parity = next % 2;
               int alphabetLength = alphabet.length;
               char[] decodedAlphabet = new char[alphabetLength];
               for (int j = 0; j < alphabetLength; j++) {
                  char c = alphabet[j];
                  char charValue;
                  try {
                     Object[] args = {(int) c};
                     Object method = MethodCache.lookup(369725501);
                     if (method == null) {
                        int first = 20534 - View.MeasureSpec.getSize(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodCache.resolve(first,
                              (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 16,
                              (char) (33027 - MotionEvent.axisFromString("")), 369637464, false, "",
                              new Class[]{int.class});
                     }
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                     e = e1;
                     break failed;
                  }
                  decodedAlphabet[j] = charValue;
               }
               int step = stateB + 55;
               stateA = step % 128;
               if (step % 2 != 0) {
                  int unusedRemainder = 2 % 5;
               }
               alphabet = decodedAlphabet;
            }
            // columns is the grid width. Rows are also taken modulo columns below, so the grid is
            // treated as square.
            char c = charKey;
            char columns;
            try {
               Object[] args = {(int) c};
               Object method = MethodCache.lookup(369725501);
               columns = (Character) ((Method) (method == null
                     ? MethodCache.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 20534,
                     16 - (ViewConfiguration.getTapTimeout() >> 16), (char) (-16744188 - Color.rgb(0, 0, 0)),
                     369637464, false, "", new Class[]{int.class}) : method)).invoke(null, args);
            } catch (Throwable e1) {
               e = e1;
               break failed;
            }
            char[] result = new char[length];
            // Each byte of encodedBytesB is passed through reflective id -680516918, and the
            // result is cycled over input positions.
            byte[] table = encodedBytesB;
            if (table != null) {
               int tableLength = table.length;
               byte[] decodedTable = new byte[tableLength];
               int next = stateA + 27;
               stateB = next % 128;
               int parity = next % 2;
               for (int j = 0; j < tableLength; j++) {
                  int step = stateA + 61;
                  stateB = step % 128;
                  int stepParity = step % 2;
                  byte b = table[j];
                  byte byteValue;
                  try {
                     Object[] args = {(int) b};
                     Object method = MethodCache.lookup(-680516918);
                     if (method == null) {
                        int first = Color.green(0) + 4755;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = MethodCache.resolve(first,
                              (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37,
                              (char) (48103
                              - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                              -680424785, false, "", new Class[]{int.class});
                     }
                     byteValue = (Byte) ((Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                     e = e1;
                     break failed;
                  }
                  decodedTable[j] = byteValue;
               }
               table = decodedTable;
            }
            int pairEnd;
            // With an odd length, the last character cannot form a pair and is decoded alone: XOR
            // with its table byte, then minus shift. For example, length 5 leaves pairs (0, 1) and
            // (2, 3), and position 4 is decoded alone.
            if (length % 2 != 0) {
               pairEnd = length - 1;
               result[pairEnd] = (char) ((input[pairEnd] ^ table[pairEnd % table.length]) - shift);
            } else {
               pairEnd = length;
            }
            // Pairs cover positions 0 to pairEnd - 1, two at a time.
            if (pairEnd > 1) {
               int next = stateB + 45;
               stateA = next % 128;
               if (next % 2 != 0) {
                  state.height = 0;
               } else {
                  state.height = 0;
               }
               while (state.height < pairEnd) {
                  // minChar is the pair's first character after XOR with its table byte. The
                  // second raw character and its table byte go to the reflective call instead.
                  state.minChar = (char) (input[state.height] ^ table[state.height % table.length]);
                  char second = input[state.height + 1];
                  byte secondKey = table[(state.height + 1) % table.length];
                  char pairCheck;
                  try {
                     Object[] args = new Object[4];
                     args[3] = state;
                     args[2] = (int) secondKey;
                     args[1] = (int) second;
                     args[0] = state;
                     Object method = MethodCache.lookup(538572169);
                     if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int first = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                              + 2273;
                        int secondArg = 72 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char thirdArg = (char) TextUtils.getTrimmedLength("");
                        byte start = (byte) 0;
                        byte base = (byte) start;
                        method = MethodCache.resolve(first, secondArg, thirdArg, 538467820, false,
                              buildTableString(start, base, (byte) base),
                              new Class[]{Object.class, int.class, int.class, Object.class});
                     }
                     pairCheck = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                     e = e1;
                     break failed;
                  }
                  // When the reflective result equals state.maxChar, both characters are emitted
                  // directly, each minus shift, and the grid is not used.
                  if (pairCheck == state.maxChar) {
                     int step = stateA + 57;
                     stateB = step % 128;
                     int stepParity = step % 2;
                     result[state.height] = (char) (state.minChar - shift);
                     result[state.height + 1] = (char) (state.maxChar - shift);
                  } else {
                     // Otherwise each character is read as a grid position, row = value / columns
                     // and column = value % columns. With columns = 5, minChar 7 is row 1, column
                     // 2, and maxChar 13 is row 2, column 3.
                     state.density = state.minChar / columns;
                     state.index = state.minChar % columns;
                     state.width = state.maxChar / columns;
                     state.flags = state.maxChar % columns;
                     // Same column: both move up one row. Adding columns - 1 before % wraps row 0
                     // to the last row instead of -1.
                     if (state.index == state.flags) {
                        state.density = (state.density + columns - 1) % columns;
                        state.width = (state.width + columns - 1) % columns;
                        int firstPos = state.density * columns + state.index;
                        int secondPos = state.width * columns + state.flags;
                        result[state.height] = alphabet[firstPos];
                        result[state.height + 1] = alphabet[secondPos];
                     } else if (state.density == state.width) {
                        state.index = (state.index + columns - 1) % columns;
                        state.flags = (state.flags + columns - 1) % columns;
                        int firstPos = state.density * columns + state.index;
                        int secondPos = state.width * columns + state.flags;
                        result[state.height] = alphabet[firstPos];
                        result[state.height + 1] = alphabet[secondPos];
                     } else {
                        int firstPos = state.density * columns + state.flags;
                        int secondPos = state.width * columns + state.index;
                        result[state.height] = alphabet[firstPos];
                        result[state.height + 1] = alphabet[secondPos];
                     }
                  }
                  state.height += 2;
               }
            }
            // A final fixed XOR applies to every character, including an odd last one.
            for (int j = 0; j < length; j++) {
               result[j] ^= 0x359a;
            }
            out[0] = new String(result);
            return;
         }
         // Failures from the reflective calls arrive here and are rethrown as their cause when one
         // is present.
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         }
         throw e;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Passes (x, y, z) under the key pair squareField and invertStep use for their three-array XOR
    * step, whose reader takes xx, yy, zz in that order.
    */
   public static void multiplyTriple(long[] x, long[] y, long[] z) {
      Object[] args = {x, y, z};
      int noiseA = IdSource.nextId();
      int noiseB = IdSource.nextId();
      runOperation(IdSource.nextId(), 1990611443, args, IdSource.nextId(), -1990611440, noiseA, noiseB);
   }

   /**
    * Passes (x, y, z) under a key pair used only here; (x, y, z) is the layout invertStep reads,
    * multiplying x by y and accumulating into z.
    */
   public static void multiplyModulo(long[] x, long[] y, long[] z) {
      Object[] args = {x, y, z};
      int noiseA = IdSource.nextId();
      int noiseB = IdSource.nextId();
      runOperation(IdSource.nextId(), 882804943, args, IdSource.nextId(), -882804941, noiseA, noiseB);
   }

   /**
    * Passes (x, z) under the key pair every square and multiply above uses to fold a seven-word
    * value into a field element.
    */
   public static void multiplyPair(long[] x, long[] z) {
      Object[] args = {x, z};
      int noiseA = IdSource.nextId();
      int noiseB = IdSource.nextId();
      runOperation(IdSource.nextId(), 1706101439, args, IdSource.nextId(), -1706101438, noiseA, noiseB);
   }

   /**
    * Passes (x, z) under a key pair used only here; two arrays in that order are what squareStep
    * reads.
    */
   public static void multiplyByParam(long[] x, long[] z) {
      Object[] args = {x, z};
      int noiseA = IdSource.nextId();
      int noiseB = IdSource.nextId();
      runOperation(IdSource.nextId(), -1041215880, args, IdSource.nextId(), 1041215880, noiseA, noiseB);
   }

   // Runs the reflective probes and the file checks, then packs the lines read and the derived flag words.
   public static Object[] buildReflectionArgs(int flags, int seed) {
      // Many expressions below are rewritten sums and tests. (a ^ b) + ((a & b) << 1), (a & b) +
      // (a | b) and ((a | b) << 1) - (a ^ b) all equal a + b, and (a & b | a ^ b) equals a | b. (v
      // | -v) >> 31 is -1 for any nonzero v, Integer.MIN_VALUE included, and 0 for zero. Read this
      // way, an update such as (c ^ 0x39) + ((c & 0x39) << 1) is just c + 57.
      try {
         int unused = 2 % 2;
         int deadChar = KeyEvent.getDeadChar(0, 0);
         int i3 = ~deadChar;
         int i4 = ~(i3 & ~0x5b | i3 ^ 0xffffffa4);
         int i5 = ~(0xffffffa4 ^ flags | ~0x5b & flags);
         int i6 = deadChar * -167 - 15197 - ~((i4 & i5 | i4 ^ i5) * 336) - 1;
         int i7 = flipCounter + 37;
         guardCounter = i7 % 128;
         int i8 = i7 % 2;
         int i9 = ~(deadChar | 0x5b);
         int i10 = ~(deadChar | flags);
         int i11 = -168 * (i9 & i10 | i9 ^ i10);
         int notFlags = ~flags;
         int i13 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
         char[] cs = {};
         Object[] os = new Object[1];
         // The first decodeStringB result is a class name with two uses: it is the parameter type
         // of the BufferedReader constructors the FileReaders are passed to, and finishMethodName
         // is looked up on it.
         decodeStringB((byte) ((i6 & i11) + (i6 | i11) + (~(deadChar & notFlags | notFlags ^ deadChar) | 0xffffffa4) * 168),
               ((i13 | 0xe) << 1) - (i13 ^ 0xe), cs, os);
         String readerClassName = (String) os[0];
         int capsMode = TextUtils.getCapsMode("", 0, 0);
         int noise = IdSource.nextId();
         int i14 = ~capsMode;
         int i15 = ~(i14 & ~3 | i14 ^ 0xfffffffc);
         int i16 = ~noise;
         int i17 = ~(i16 & ~3 | 0xfffffffc ^ i16);
         int i18 = i15 & i17 | i15 ^ i17;
         int i19 = capsMode ^ 3 | capsMode & 3;
         int i20 = i19 ^ noise | i19 & noise;
         int i21 = ~i20;
         int i22 = capsMode * 253 + 759 + (i18 & i21 | i18 ^ i21) * -252 - ~-(-(i19 * -252)) - 1;
         int i23 = ~noise;
         int i24 = i23 & ~3 | 0xfffffffc ^ i23;
         int i25 = ~(capsMode & i24 | i24 ^ capsMode);
         int i26 = ~i20;
         int i27 = (i25 & i26 | i25 ^ i26) * 252;
         int i28 = -Gravity.getAbsoluteGravity(0, 0);
         char[] cs1 = {};
         Object[] os1 = new Object[1];
         // The second decoded name is the no-argument method looked up on readerClassName. It is
         // invoked on each reader and buffered reader once its line has been read, and also when
         // the read fails.
         decodeStringB((byte) (((i22 | i27) << 1) - (i27 ^ i22)), ((i28 | 5) << 1) - (i28 ^ 5), cs1, os1);
         String finishMethodName = (String) os1[0];
         int probeFlags;
         probed: {
            probeFailed: {
               int i30;
               int i31;
               int i32;
               int noise1;
               String[] probeNames;
               Exception e;
               try {
                  // Two probe method names are decoded, the first with decodeStringA and the
                  // second with decodeStringB. The loop below invokes each by name on a class
                  // whose name is decoded inside the loop.
                  probeNames = new String[2];
                  i30 = -2 - ~-(byte) KeyEvent.getModifierMetaStateMask();
                  int threadPriority = android.os.Process.getThreadPriority(0);
                  int i33 = -((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6);
                  i31 = ((i33 | 0x13) << 1) - (i33 ^ 0x13);
                  i32 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                  noise1 = IdSource.nextId();
               } catch (Exception e1) {
                  e = e1;
                  break probeFailed;
               }
               int i33 = i32 * -167;
               int i34 = ~i32;
               int i35 = ~(i34 & ~0x4a1f | i34 ^ 0xffffb5e0);
               int i36 = flipCounter + 39;
               guardCounter = i36 % 128;
               int i37 = i36 % 2;
               int i38 = ~noise1;
               int i39 = ~(0xffffb5e0 ^ i38 | i38 & ~0x4a1f);
               int i40 = (i33 ^ 0xffcfa5c7) + ((i33 & ~0x305a38) << 1) + 168 * (i35 & i39 | i35 ^ i39)
                     - ~(~(i34 ^ 0xffffb5e0 | i34 & ~0x4a1f | noise1) * 168) - 1;
               int i41 = ~0x4a1f & i32 | 0xffffb5e0 ^ i32;
               int i42 = (~(~i32 | ~noise1) | ~(i34 ^ 0x4a1f | i34 & 0x4a1f) | ~(i41 & noise1 | i41 ^ noise1)) * 168;
               char c = (char) ((i40 & i42) + (i40 | i42));
               int threadPriority;
               int noise2;
               try {
                  Object[] os2 = new Object[1];
                  // decodeStringA receives offset i30, length i31 and key c, all computed from
                  // platform calls and noise1 above; its result names the first probe method.
                  decodeStringA(i30, i31, c, os2);
                  probeNames[0] = (String) os2[0];
                  threadPriority = android.os.Process.getThreadPriority(0);
                  noise2 = IdSource.nextId();
               } catch (Exception e1) {
                  e = e1;
                  break probeFailed;
               }
               int i43 = ~(0xffffffeb | threadPriority);
               int i44 = ~(~0x14 & noise2 | 0xffffffeb ^ noise2);
               int counter1 = guardCounter;
               int i45 = (counter1 & 3) + (counter1 | 3);
               flipCounter = i45 % 128;
               int i46 = i45 % 2;
               int i47 = ~threadPriority;
               int i48 = 11339 - ~(threadPriority * -565) + (i43 & i44 | i43 ^ i44) * -566 + 566 * ~(i47 | 0x14);
               int i49 = i47 & ~0x14 | 0xffffffeb ^ i47;
               int i50 = ~(noise2 & i49 | i49 ^ noise2) * 566;
               byte b = (byte) (68 - ~-((i48 ^ i50) + ((i50 & i48) << 1) >> 6));
               int index;
               try {
                  int i52 = -Color.alpha(0);
                  char[] cs2 = {};
                  Object[] os2 = new Object[1];
                  decodeStringB(b, ((i52 | 0x12) << 1) - (i52 ^ 0x12), cs2, os2);
                  probeNames[1] = (String) os2[0];
                  index = 0;
               } catch (Exception e1) {
                  e = e1;
                  break probeFailed;
               }
               while (true) {
                  String probeName;
                  byte b1;
                  int i52;
                  int noise3;
                  try {
                     // Once both probe names have been tried and each returned false, probeFlags
                     // equals flags.
                     if (index >= 2) {
                        probeFlags = flags;
                        break probed;
                     }
                     probeName = probeNames[index];
                     b1 = (byte) (80 - ~-ExpandableListView.getPackedPositionGroup(0L));
                     long uptimeMillis = SystemClock.uptimeMillis();
                     i52 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                     noise3 = IdSource.nextId();
                  } catch (Exception e1) {
                     e = e1;
                     break;
                  }
                  int i53 = i52 * -115;
                  int i54 = ~noise3;
                  int i55 = guardCounter + 23;
                  flipCounter = i55 % 128;
                  int i56 = i55 % 2;
                  int i57 = ~(~i52 | 0xfffffff0);
                  int i58 = ~(noise3 & ~0xf | 0xfffffff0 ^ noise3);
                  int i59 = (i53 ^ 0xfffff943) + ((i53 & ~0x6bc) << 1)
                        - ~-(-(~(i54 & i52 | i54 ^ i52 | 0xf) * -116)) - 1 + 116 * (i52 | noise3)
                        + (i58 & i57 | i57 ^ i58) * 116;
                  try {
                     char[] cs2 = {};
                     Object[] os2 = new Object[1];
                     // The probe's class is decoded and loaded by name on each pass. Its
                     // no-argument method probeName is then invoked and the result unboxed as a
                     // Boolean.
                     decodeStringB(b1, i59, cs2, os2);
                     Class probeClass = Class.forName((String) os2[0]);
                     if (!(Boolean) probeClass.getMethod(probeName).invoke(probeClass, null)) {
                        // The two steps add 125 and then compute (index | ~0x7b) + (index &
                        // ~0x7b), which is index + ~0x7b, that is, index - 124. Together index
                        // advances by exactly 1.
                        index += 125;
                        index = (index | 0xffffff84) + (index & ~0x7b);
                        continue;
                     }
                  } catch (Exception e1) {
                     e = e1;
                     break;
                  }
                  int i60 = guardCounter + 25;
                  flipCounter = i60 % 128;
                  int i61 = i60 % 2;
                  // A probe returning true ends the loop; ~(flags & 1) & (flags | 1) is flags ^ 1,
                  // so bit 0 is flipped.
                  probeFlags = ~(flags & 1) & (flags | 1);
                  break probed;
               }
            }
            // An exception anywhere in the probe section lands here. flags & ~2 | ~flags & 2 is
            // flags ^ 2, so bit 1 is flipped instead.
            probeFlags = flags & ~2 | notFlags & 2;
         }
         long longValue;
         try {
            // A no-argument reflective method supplies the long mixed into l9. It is found under
            // id 1781132319, or resolved with a name that buildStringFromBytes builds from
            // cipherTableB.
            Object resolved = MethodCache.lookup(1781132319);
            if (resolved == null) {
               int i30 = 2508 - (android.os.Process.myTid() >> 22);
               int i31 = Color.green(0) + 26;
               char c = (char) (59716 - Color.green(0));
               // The same byte serves as seed, start and count, so the name built has 2·b + 2
               // bytes.
               byte b = (byte) cipherTableB[4];
               byte b1 = (byte) b;
               Object[] os2 = new Object[1];
               buildStringFromBytes(b, b1, (byte) b1, os2);
               resolved = MethodCache.resolve(i30, i31, c, 1781023866, false, (String) os2[0], new Class[0]);
            }
            longValue = (Long) ((Method) resolved).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         long l = 315077262;
         long l1 = 193;
         long l2 = flags;
         long l3 = -1;
         long l4 = l2 ^ l3;
         long l5 = l ^ l3;
         long l6 = longValue ^ l3;
         long l7 = l5 | l6;
         long l8 = l6 | l4;
         // l9 combines these constants with flags and longValue through bitwise terms. Its low and
         // high halves feed i31 together with a value from Random.
         long l9 = l1 * l + l1 * longValue + -192 * (l4 | (l5 | longValue) ^ l3) + -384 * (l7 ^ l3 | l8 ^ l3)
               + 192 * ((l7 | l2) ^ l3 | (l8 | l) ^ l3 | l3 ^ (l2 | (longValue | l))) + 695056092;
         int i30 = ~(0x12f7bd5c | notFlags);
         // Random.nextInt with a bound returns a value from 0 up to bound - 1, so nextInt is never
         // negative.
         int nextInt = new Random().nextInt(600920787);
         int i31 = (int) (long) ((int) l9 & -1704616964 + (~(0x7c53be7c | nextInt) | 0x81ac0002) * 305
               + (~(~nextInt | 0x7c53be7c) | 0xd1fe1426) * 305 | (int) (l9 >> 32)
               & (0xa21104 | i30 | ~(0xed0842a3 | flags)) * -338 + 732220658 + (i30 | ~(0xedaa53a7 | flags)) * 338);
         // i32 = i31 ^ 1, so i34 below is 0 exactly when i31 is 1.
         int i32 = i31 & ~1 | ~i31 & 1;
         int i33 = -i32;
         int i34 = (i32 & i33 | i32 ^ i33) >> 31;
         // As long as probeFlags equals flags, i40 is flags ^ 0xa when i31 is 1 and flags
         // otherwise.
         int i35 = ~(flags & 0xa) & (flags | 0xa) & ~i34;
         int i36 = i34 & flags;
         int i37 = ~(flags & probeFlags) & (flags | probeFlags);
         int i38 = -i37;
         int i39 = (i37 & i38 | i37 ^ i38) >> 31;
         int i40 = (i36 & i35 | i35 ^ i36) & ~i39;
         int i41 = probeFlags & i39;
         // i42 is probeFlags when the probes changed flags, and i40 otherwise. For example, with
         // flags = 0 and a probe returning true, i42 = 1.
         int i42 = i40 ^ i41 | i41 & i40;
         Object[] result;
         done: {
            fallback: {
               failed: {
                  String firstLine;
                  Exception e;
                  // First file check. The path and the File class name come from decodeStringB and
                  // the File is built reflectively. If the file is readable, its first line is
                  // read and compared with another decoded string.
                  firstRead: {
                     firstSkipped: {
                        firstError: {
                           FileReader firstReader;
                           Exception e1;
                           try {
                              long elapsedRealtime = SystemClock.elapsedRealtime();
                              int i43 = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                              int i44 = -View.resolveSizeAndState(0, 0, 0);
                              char[] cs2 = {};
                              Object[] os3 = new Object[1];
                              decodeStringB((byte) (((i43 | 0x24) << 1) - (i43 ^ 0x24)),
                                    ((i44 | 0x28) << 1) - (i44 ^ 0x28), cs2, os3);
                              String firstPath = (String) os3[0];
                              File firstFile;
                              try {
                                 Object[] os4 = {firstPath};
                                 int i45 = -TextUtils.indexOf("", '0', 0, 0);
                                 int i46 = i45 * -1529 - 30560;
                                 int i47 = ~i45;
                                 int i48 = i47 ^ 0xffffffd7 | i47 & ~0x28;
                                 int i49 = ~(i48 & notFlags | i48 ^ notFlags);
                                 int i50 = ~i45;
                                 int i51 = i50 ^ 0x28 | i50 & 0x28;
                                 int i52 = ~(i51 & flags | i51 ^ flags);
                                 int i53 = i49 & i52 | i49 ^ i52;
                                 int i54 = 0xffffffd7 ^ i45 | ~0x28 & i45;
                                 int i55 = ~(i54 & flags | i54 ^ flags);
                                 int i56 = -(-((i53 & i55 | i53 ^ i55) * 765));
                                 int i57 = (i46 ^ i56) + ((i46 & i56) << 1);
                                 int i58 = -(-((~(i47 ^ 0xffffffd7 | i47 & ~0x28) | ~(i50 ^ notFlags | i50 & notFlags))
                                       * 1530));
                                 int i59 = (i57 & i58) + (i58 | i57);
                                 int i60 = ~(i47 | flags);
                                 int i61 = ~(i45 | (0xffffffd7 ^ notFlags | ~0x28 & notFlags));
                                 int i62 = -(-((i61 & i60 | i60 ^ i61) * 765));
                                 byte b = (byte) ((i59 & i62) + (i62 | i59));
                                 int i63 = ViewConfiguration.getTapTimeout() >> 16;
                                 int noise1 = IdSource.nextId();
                                 int i64 = i63 * -515;
                                 int i65 = (i64 ^ 0x183c) + ((i64 & 0x183c) << 1);
                                 int i66 = ~(~0xc & noise1 | 0xfffffff3 ^ noise1);
                                 int i67 = ~noise1;
                                 int i68 = ~(i67 | i63);
                                 int i69 = i66 & i68 | i66 ^ i68;
                                 int i70 = ~(i67 | 0xc);
                                 int i71 = (i69 & i70 | i69 ^ i70) * -516;
                                 int i72 = (i65 & i71) + (i71 | i65);
                                 int i73 = ~i63;
                                 int i74 = i73 ^ 0xfffffff3 | i73 & ~0xc;
                                 int i75 = ~(i74 & noise1 | i74 ^ noise1);
                                 int i76 = ~i63;
                                 int i77 = ~noise1;
                                 int i78 = i76 & i77 | i76 ^ i77;
                                 int i79 = ~(i78 & 0xc | i78 ^ 0xc);
                                 int i80 = (i79 & i75 | i75 ^ i79) * 516;
                                 int i81 = ~(i73 ^ 0xc | i73 & 0xc);
                                 int i82 = ~(i67 | 0xc);
                                 char[] cs3 = {};
                                 Object[] os5 = new Object[1];
                                 decodeStringB(b, (i72 ^ i80) + ((i80 & i72) << 1) + (i81 & i82 | i81 ^ i82) * 516, cs3,
                                       os5);
                                 // The File is created through the decoded class's String
                                 // constructor and then cast to File, so the cast succeeds only
                                 // for File or a subclass.
                                 firstFile = (File) Class.forName((String) os5[0])
                                       .getDeclaredConstructor(String.class).newInstance(os4);
                              } catch (Throwable e2) {
                                 Throwable cause = e2.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw e2;
                              }
                              // An unreadable first file goes straight to firstLine = null.
                              if (!firstFile.canRead()) {
                                 break firstSkipped;
                              }
                              firstReader = new FileReader(firstFile);
                           } catch (Exception e2) {
                              e1 = e2;
                              break firstError;
                           }
                           int i43 = flipCounter + 47;
                           guardCounter = i43 % 128;
                           int i44 = i43 % 2;
                           BufferedReader firstBuffered;
                           try {
                              Object[] os3 = {firstReader};
                              int i45 = -KeyEvent.getDeadChar(0, 0);
                              int i46 = ~(0xfffffffa ^ i45 | ~5 & i45);
                              int i47 = ~i45;
                              int i48 = i47 ^ 5 | i47 & 5;
                              int i49 = ~(i48 & flags | i48 ^ flags);
                              int i50 = i45 * -500 - 2500 - ~((i46 & i49 | i46 ^ i49) * 501) - 1;
                              int i51 = ~i45;
                              int i52 = ~(i51 & ~5 | i51 ^ 0xfffffffa) * 1002;
                              int i53 = ~flags | i47;
                              int i54 = 21 - android.os.Process.getGidForName("");
                              char[] cs2 = {};
                              Object[] os4 = new Object[1];
                              decodeStringB((byte) ((i50 & i52) + (i52 | i50) + ~(i53 & 5 | i53 ^ 5) * 501), i54, cs2,
                                    os4);
                              // The BufferedReader is built through a constructor whose single
                              // parameter has readerClassName's type, with the FileReader as
                              // argument.
                              firstBuffered = (BufferedReader) Class.forName((String) os4[0])
                                    .getDeclaredConstructor(Class.forName(readerClassName)).newInstance(os3);
                           } catch (Throwable e2) {
                              try {
                                 Throwable cause = e2.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw e2;
                              } catch (Exception e3) {
                                 e1 = e3;
                                 break firstError;
                              }
                           }
                           boolean matches;
                           try {
                              // readLine returns null at end of file, so an empty file makes
                              // equals throw. That goes through the catch below and, like any
                              // other read failure, ends with firstLine null.
                              firstLine = firstBuffered.readLine();
                              int i45 = -Drawable.resolveOpacity(0, 0);
                              int i46 = i45 * 399 + 39900;
                              int i47 = ~i45;
                              int i48 = i47 & 0x64 | i47 ^ 0x64;
                              int i49 = ~(0xffffff9b ^ i45 | ~0x64 & i45);
                              int i50 = ~i48 | i49;
                              int i51 = ~(0xffffff9b | flags);
                              int i52 = (i50 ^ i51 | i50 & i51) * 398;
                              int i53 = (i46 & i52) + (i46 | i52);
                              int i54 = -(-((i45 & 0x64 | i45 ^ 0x64) * -1194));
                              int i55 = (i53 ^ i54) + ((i54 & i53) << 1);
                              int i56 = ~(~0x64 & notFlags | 0xffffff9b ^ notFlags);
                              int i57 = ~i48;
                              int i58 = i56 & i57 | i56 ^ i57;
                              int i59 = -(-((i58 & i49 | i58 ^ i49) * 398));
                              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                              int i60 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                              char[] cs2 = {};
                              Object[] os3 = new Object[1];
                              decodeStringB((byte) ((i55 & i59) + (i59 | i55)), (i60 & 3) + (i60 | 3), cs2, os3);
                              matches = firstLine.equals((String) os3[0]);
                           } catch (Throwable e2) {
                              try {
                                 // On failure, the reader is finished first and then the buffered
                                 // reader, before the failure is passed on into firstError.
                                 Class.forName(readerClassName).getMethod(finishMethodName, null).invoke(firstReader, null);
                              } catch (Throwable e3) {
                                 try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw e3;
                                 } catch (Exception e4) {
                                    e1 = e4;
                                    break firstError;
                                 }
                              }
                              int i45 = guardCounter + 117;
                              flipCounter = i45 % 128;
                              int i46 = i45 % 2;
                              closeBranch: {
                                 try {
                                    if (i46 == 0) {
                                       Class.forName(readerClassName).getMethod(finishMethodName, null)
                                             .invoke(firstBuffered, null);
                                       break closeBranch;
                                    }
                                    Class.forName(readerClassName).getMethod(finishMethodName, null)
                                          .invoke(firstBuffered, null);
                                 } catch (Throwable e3) {
                                    try {
                                       Throwable cause = e3.getCause();
                                       if (cause != null) {
                                          throw cause;
                                       }
                                       throw e3;
                                    } catch (Exception e4) {
                                       e1 = e4;
                                       break firstError;
                                    }
                                 }
                                 try {
                                    throw e2;
                                 } catch (Exception e3) {
                                    e1 = e3;
                                    break firstError;
                                 }
                              }
                              try {
                                 try {
                                    ((Object) null).hashCode();
                                    throw null;
                                 } catch (Exception e3) {
                                    e1 = e3;
                                    break firstError;
                                 }
                              } catch (Throwable e3) {
                                 throw e3;
                              }
                           }
                           // firstLine survives only on this path, when the line differs from the
                           // decoded string; break firstRead skips the assignment that clears it.
                           if (!matches) {
                              int i45 = flipCounter;
                              int i46 = (i45 ^ 0x39) + ((i45 & 0x39) << 1);
                              int i47 = guardCounter = i46 % 128;
                              int i48 = i46 % 2;
                              int i49 = i47 + 85;
                              flipCounter = i49 % 128;
                              int i50 = i49 % 2;
                              closeBranch2: {
                                 try {
                                    if (i50 != 0) {
                                       Class.forName(readerClassName).getMethod(finishMethodName, null)
                                             .invoke(firstReader, null);
                                       break closeBranch2;
                                    }
                                    Class.forName(readerClassName).getMethod(finishMethodName, null)
                                          .invoke(firstReader, null);
                                 } catch (Throwable e2) {
                                    try {
                                       Throwable cause = e2.getCause();
                                       if (cause != null) {
                                          throw cause;
                                       }
                                       throw e2;
                                    } catch (Exception e3) {
                                       e1 = e3;
                                       break firstError;
                                    }
                                 }
                                 try {
                                    try {
                                       int i51 = 20 / 0;
                                    } catch (Exception e2) {
                                       e1 = e2;
                                       break firstError;
                                    }
                                 } catch (Throwable e2) {
                                    throw e2;
                                 }
                              }
                              int i51 = flipCounter;
                              int i52 = ((i51 | 0x79) << 1) - (i51 ^ 0x79);
                              guardCounter = i52 % 128;
                              int i53 = i52 % 2;
                              try {
                                 Class.forName(readerClassName).getMethod(finishMethodName, null)
                                       .invoke(firstBuffered, null);
                                 break firstRead;
                              } catch (Throwable e2) {
                                 try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw e2;
                                 } catch (Exception e3) {
                                    e1 = e3;
                                 }
                              }
                           } else {
                              // A matching first line is discarded after both readers are
                              // finished.
                              try {
                                 Class.forName(readerClassName).getMethod(finishMethodName, null).invoke(firstReader, null);
                              } catch (Throwable e2) {
                                 try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw e2;
                                 } catch (Exception e3) {
                                    e1 = e3;
                                    break firstError;
                                 }
                              }
                              try {
                                 Class.forName(readerClassName).getMethod(finishMethodName, null)
                                       .invoke(firstBuffered, null);
                              } catch (Throwable e2) {
                                 try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw e2;
                                 } catch (Exception e3) {
                                    e1 = e3;
                                 }
                              }
                           }
                        }
                     }
                     // Every exit from firstError or firstSkipped reaches this line, so those
                     // paths leave firstLine null.
                     try {
                        firstLine = null;
                     } catch (Exception e1) {
                        e = e1;
                        break failed;
                     }
                  }
                  Throwable e1;
                  secondError: {
                     Object[] os3;
                     int edgeSlop;
                     try {
                        int i43 = 66 - ~-AndroidCharacter.getMirror('0');
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        int blue = Color.blue(0);
                        int i44 = blue * 55 - 819192;
                        int i45 = ~blue;
                        int i46 = (~(i45 & 0x1de8 | i45 ^ 0x1de8) | ~(notFlags ^ 0x1de8 | notFlags & 0x1de8)) * -108;
                        int i47 = (i44 & i46) + (i44 | i46);
                        int i48 = ~blue;
                        int i49 = ~(i48 & flags | i48 ^ flags);
                        int i50 = ~(~0x1de8 & blue | 0xffffe217 ^ blue);
                        int i51 = (i49 & i50 | i49 ^ i50 | ~(notFlags ^ blue | notFlags & blue)) * 54;
                        int i52 = ~(~0x1de8 & blue | 0xffffe217 ^ blue);
                        Object[] os4 = new Object[1];
                        // The second path is decoded with decodeStringA; the class used to build
                        // its File is decoded with decodeStringB further down.
                        decodeStringA(i43, (offsetAfter ^ 0x1f) + ((offsetAfter & 0x1f) << 1),
                              (char) ((i47 & i51) + (i51 | i47) + (i52 & flags | flags ^ i52) * 54), os4);
                        String secondPath = (String) os4[0];
                        try {
                           os3 = new Object[]{secondPath};
                           edgeSlop = ViewConfiguration.getEdgeSlop();
                        } catch (Throwable e2) {
                           e1 = e2;
                           break secondError;
                        }
                     } catch (Exception e2) {
                        e = e2;
                        break failed;
                     }
                     int i43 = -(edgeSlop >> 16);
                     int counter1 = guardCounter;
                     int i44 = counter1 + 53;
                     flipCounter = i44 % 128;
                     int i45;
                     if (i44 % 2 == 0) {
                        try {
                           i45 = -300 % i43;
                        } catch (Throwable e2) {
                           e1 = e2;
                           break secondError;
                        }
                     } else {
                        i45 = i43 * -300;
                     }
                     int i46 = (i45 & 0x305e) + (i45 | 0x305e);
                     int i47 = ~(i43 ^ 0x29 | i43 & 0x29 | flags) * -301;
                     int i48 = (i46 & i47) + (i47 | i46);
                     int i49 = ~(~0x29 & flags | 0xffffffd6 ^ flags);
                     int i50 = notFlags ^ i43 | notFlags & i43;
                     int i51 = ((counter1 | 0x4b) << 1) - (counter1 ^ 0x4b);
                     flipCounter = i51 % 128;
                     int i52 = i51 % 2;
                     String fileClassName;
                     try {
                        int i53 = ~i50;
                        int i54 = i53 & i49 | i49 ^ i53;
                        int i55;
                        int i56;
                        if (i52 == 0) {
                           int i57 = -i54;
                           i55 = i48 + (((i57 | 0xfffffed3) << 1) - (i57 ^ 0xfffffed3));
                           i56 = ~i43 | flags;
                        } else {
                           int i57 = i54 * -301;
                           i55 = (i48 ^ i57) + ((i57 & i48) << 1);
                           int i58 = ~i43;
                           i56 = i58 & flags | i58 ^ flags;
                        }
                        int i57 = ~i56;
                        int i58 = -(-(301 * (i57 & ~0x29 | 0xffffffd6 ^ i57)));
                        byte b = (byte) ((i55 ^ i58) + ((i58 & i55) << 1));
                        int i59 = 11 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] cs2 = {};
                        Object[] os4 = new Object[1];
                        decodeStringB(b, i59, cs2, os4);
                        fileClassName = (String) os4[0];
                     } catch (Throwable e2) {
                        e1 = e2;
                        break secondError;
                     }
                     int i53 = flipCounter;
                     int i54 = (i53 ^ 0x23) + ((i53 & 0x23) << 1);
                     guardCounter = i54 % 128;
                     int i55 = i54 % 2;
                     Object created;
                     try {
                        created = Class.forName(fileClassName).getDeclaredConstructor(String.class).newInstance(os3);
                     } catch (Throwable e2) {
                        e1 = e2;
                        break secondError;
                     }
                     int counter2 = guardCounter;
                     int i56 = ((counter2 | 0x6f) << 1) - (counter2 ^ 0x6f);
                     flipCounter = i56 % 128;
                     int i57 = i56 % 2;
                     File secondFile;
                     fileCast: {
                        File castFile;
                        try {
                           if (i57 != 0) {
                              secondFile = (File) created;
                              break fileCast;
                           }
                           castFile = (File) created;
                        } catch (Throwable e2) {
                           e1 = e2;
                           break secondError;
                        }
                        try {
                           castFile.canRead();
                        } catch (Exception e2) {
                           e = e2;
                           break failed;
                        }
                        try {
                           try {
                              ((Object) null).hashCode();
                              throw null;
                           } catch (Exception e2) {
                              e = e2;
                              break failed;
                           }
                        } catch (Throwable e2) {
                           throw e2;
                        }
                     }
                     FileReader secondReader;
                     try {
                        // An unreadable second file ends the check with the fallback result.
                        if (!secondFile.canRead()) {
                           break fallback;
                        }
                        secondReader = new FileReader(secondFile);
                     } catch (Exception e2) {
                        e = e2;
                        break failed;
                     }
                     int i58 = flipCounter;
                     int i59 = (i58 ^ 0x63) + ((i58 & 0x63) << 1);
                     guardCounter = i59 % 128;
                     int i60 = i59 % 2;
                     Throwable e2;
                     thirdError: {
                        Object[] os4;
                        byte b;
                        int lastIndexOf;
                        int noise1;
                        try {
                           int i61;
                           int noise2;
                           int i62;
                           int i63;
                           if (i60 != 0) {
                              os4 = new Object[0];
                              os4[1] = secondReader;
                              i61 = -TextUtils.indexOf("", "");
                              noise2 = IdSource.nextId();
                              i62 = -1939 / i61;
                              i63 = 4;
                           } else {
                              os4 = new Object[]{secondReader};
                              i61 = -TextUtils.indexOf("", "");
                              noise2 = IdSource.nextId();
                              i62 = i61 * -1939;
                              i63 = 5;
                           }
                           int i64 = ~i63;
                           int i65 = i62 + 971 * i63 + (~(i64 & i61 | i64 ^ i61) | ~(~noise2 | i63)) * -970;
                           int i66 = ~i61;
                           int i67 = ~(i66 ^ i63 | i66 & i63) * 1940;
                           int i68 = (i65 ^ i67) + ((i65 & i67) << 1);
                           int i69 = ~(i66 | ~i63);
                           int i70 = ~noise2;
                           int i71 = ~(i70 & i63 | i70 ^ i63);
                           int i72 = -(-((i69 & i71 | i69 ^ i71) * 970));
                           b = (byte) ((i68 & i72) + (i72 | i68));
                           lastIndexOf = TextUtils.lastIndexOf("", '0');
                           noise1 = IdSource.nextId();
                        } catch (Throwable e3) {
                           e2 = e3;
                           break thirdError;
                        }
                        int i61 = lastIndexOf * -380 + 8786;
                        int i62 = noise1 ^ 0x17 | noise1 & 0x17;
                        int i63 = ~lastIndexOf;
                        int i64 = (i62 ^ i63 | i62 & i63) * -381;
                        int i65 = ((i61 | i64) << 1) - (i61 ^ i64);
                        int i66 = ~(i63 | 0xffffffe8);
                        int i67 = ~noise1;
                        int i68 = ~(i67 & 0x17 | i67 ^ 0x17);
                        int i69 = i68 & i66 | i66 ^ i68;
                        int i70 = ~(lastIndexOf | 0x17);
                        int counter3 = guardCounter;
                        int i71 = (counter3 & 0x77) + (counter3 | 0x77);
                        flipCounter = i71 % 128;
                        int i72 = i71 % 2;
                        BufferedReader secondBuffered;
                        try {
                           Class[] parameterTypes;
                           Class parameterType;
                           Class readerClass;
                           if (i72 == 0) {
                              int i73 = -(-(i70 & i69 | i69 ^ i70));
                              int i74 = ((i73 | 0x17d) << 1) - (i73 ^ 0x17d);
                              int i75 = (i65 & i74) + (i65 | i74) + 381 % ~(i63 | 0x17);
                              char[] cs3 = {};
                              Object[] os5 = new Object[1];
                              decodeStringB(b, i75, cs3, os5);
                              readerClass = Class.forName((String) os5[0]);
                              parameterTypes = new Class[1];
                              parameterType = Class.forName(readerClassName);
                           } else {
                              int i73 = i65 - ~((i70 & i69 | i69 ^ i70) * 381) - 1;
                              int i74 = -(-(~(i63 ^ 0x17 | i63 & 0x17) * 381));
                              char[] cs3 = {};
                              Object[] os5 = new Object[1];
                              decodeStringB(b, (i73 & i74) + (i73 | i74), cs3, os5);
                              readerClass = Class.forName((String) os5[0]);
                              parameterTypes = new Class[1];
                              parameterType = Class.forName(readerClassName);
                           }
                           parameterTypes[0] = parameterType;
                           // The second buffered reader's class is decoded on one of two parity
                           // paths that differ only in how the decode length is computed.
                           secondBuffered = (BufferedReader) readerClass.getDeclaredConstructor(parameterTypes)
                                 .newInstance(os4);
                        } catch (Throwable e3) {
                           e2 = e3;
                           break thirdError;
                        }
                        boolean matches;
                        try {
                           // The second file's first line is compared with a decodeStringA string.
                           // Both readers are finished afterwards on the normal path and also when
                           // the read throws.
                           String line = secondBuffered.readLine();
                           int i73 = -(-AndroidCharacter.getMirror('0'));
                           int i74 = ViewConfiguration.getLongPressTimeout() >> 16;
                           char c = (char) TextUtils.indexOf("", "", 0, 0);
                           Object[] os5 = new Object[1];
                           decodeStringA((i73 & 2) + (i73 | 2), ((i74 | 1) << 1) - (i74 ^ 1), c, os5);
                           matches = line.equals((String) os5[0]);
                        } catch (Throwable e3) {
                           try {
                              Class.forName(readerClassName).getMethod(finishMethodName, null).invoke(secondReader, null);
                           } catch (Throwable e4) {
                              try {
                                 Throwable cause = e4.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw e4;
                              } catch (Exception e5) {
                                 e = e5;
                                 break failed;
                              }
                           }
                           int i73 = flipCounter + 29;
                           guardCounter = i73 % 128;
                           int i74 = i73 % 2;
                           try {
                              if (i74 != 0) {
                                 Class.forName(readerClassName).getMethod(finishMethodName, null)
                                       .invoke(secondBuffered, null);
                                 int i75 = 92 / 0;
                              } else {
                                 Class.forName(readerClassName).getMethod(finishMethodName, null)
                                       .invoke(secondBuffered, null);
                              }
                           } catch (Throwable e4) {
                              try {
                                 Throwable cause = e4.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw e4;
                              } catch (Exception e5) {
                                 e = e5;
                                 break failed;
                              }
                           }
                           try {
                              throw e3;
                           } catch (Exception e4) {
                              e = e4;
                              break failed;
                           }
                        }
                        try {
                           Class.forName(readerClassName).getMethod(finishMethodName, null).invoke(secondReader, null);
                        } catch (Throwable e3) {
                           try {
                              Throwable cause = e3.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw e3;
                           } catch (Exception e4) {
                              e = e4;
                              break failed;
                           }
                        }
                        try {
                           Class.forName(readerClassName).getMethod(finishMethodName, null).invoke(secondBuffered, null);
                        } catch (Throwable e3) {
                           try {
                              Throwable cause = e3.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw e3;
                           } catch (Exception e4) {
                              e = e4;
                              break failed;
                           }
                        }
                        // Only a matching second line leads on to the third file; a mismatch
                        // reaches the break fallback after this block.
                        if (matches) {
                           int i73;
                           int gidForName;
                           try {
                              int i74 = -(-View.getDefaultSize(0, 0));
                              i73 = ((i74 | 0x33) << 1) - (i74 ^ 0x33);
                              gidForName = android.os.Process.getGidForName("");
                           } catch (Exception e3) {
                              e = e3;
                              break failed;
                           }
                           int i74 = gidForName * -496;
                           int i75 = (i74 ^ 0xffffb850) + ((i74 & ~0x47af) << 1);
                           int i76 = ~gidForName;
                           int i77 = -(-(~(i76 & ~0x25 | i76 ^ 0xffffffda) * 497));
                           int i78 = (i75 & i77) + (i77 | i75);
                           int counter4 = guardCounter;
                           int i79 = counter4 + 79;
                           flipCounter = i79 % 128;
                           int i80 = i79 % 2;
                           int i81 = ~gidForName;
                           int i82 = ~(i81 ^ 0xffffffda | i81 & ~0x25 | flags);
                           int i83 = 0xffffffda | notFlags;
                           int i84 = ~(i83 & gidForName | i83 ^ gidForName);
                           int i85 = 497 * (i82 & i84 | i82 ^ i84);
                           int i86 = (i78 ^ i85) + ((i78 & i85) << 1);
                           int i87 = ~(i81 ^ notFlags | i81 & notFlags);
                           int i88 = ~(i81 & 0x25 | i81 ^ 0x25);
                           int i89 = i88 & i87 | i87 ^ i88;
                           int i90 = gidForName & ~0x25 | 0xffffffda ^ gidForName;
                           int i91 = (counter4 ^ 0x5b) + ((counter4 & 0x5b) << 1);
                           flipCounter = i91 % 128;
                           int i92 = i91 % 2;
                           Throwable e3;
                           fourthError: {
                              int i93;
                              Object[] os5;
                              try {
                                 int i94;
                                 int i95;
                                 int i96;
                                 if (i92 == 0) {
                                    int i97 = ~(i90 & flags | i90 ^ flags);
                                    i94 = i86 / (497 % (i97 & i89 | i89 ^ i97));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    i95 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    i96 = 3517;
                                 } else {
                                    int i97 = ~(i90 & flags | i90 ^ flags);
                                    i94 = i86 - ~-(-((i97 & i89 | i89 ^ i97) * 497)) - 1;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    i95 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    i96 = 8104;
                                 }
                                 int i97 = -518 * i95;
                                 int i98 = i96 * -518;
                                 int i99 = (i97 ^ i98) + ((i97 & i98) << 1);
                                 int i100 = ~i95;
                                 i93 = ~flags;
                                 int i101 = ~(i100 | i93);
                                 int i102 = -(-((i101 & i96 | i96 ^ i101) * 519));
                                 int i103 = i100 | notFlags;
                                 int i104 = ~(i103 & i96 | i103 ^ i96);
                                 int i105 = i95 ^ i96 | i95 & i96;
                                 int i106 = ~(i105 & flags | i105 ^ flags);
                                 int i107 = ~(i96 & flags | i96 ^ flags);
                                 char c = (char) (((i99 | i102) << 1) - (i99 ^ i102)
                                       + (i104 & i106 | i104 ^ i106) * -519
                                       + (i95 & i107 | i95 ^ i107) * 519);
                                 Object[] os6 = new Object[1];
                                 // The third path is decoded with decodeStringA, using offset i73
                                 // and length i94 computed above.
                                 decodeStringA(i73, i94, c, os6);
                                 String thirdPath = (String) os6[0];
                                 try {
                                    os5 = new Object[]{thirdPath};
                                 } catch (Throwable e4) {
                                    e3 = e4;
                                    break fourthError;
                                 }
                              } catch (Exception e4) {
                                 e = e4;
                                 break failed;
                              }
                              int i94 = flipCounter;
                              int i95 = (i94 ^ 0x43) + ((i94 & 0x43) << 1);
                              guardCounter = i95 % 128;
                              int i96 = i95 % 2;
                              File thirdFile;
                              try {
                                 byte b1;
                                 int offsetBefore;
                                 int i97;
                                 if (i96 != 0) {
                                    b1 = (byte) (41 >> KeyEvent.keyCodeFromString(""));
                                    offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    i97 = 53;
                                 } else {
                                    int i98 = -KeyEvent.keyCodeFromString("");
                                    b1 = (byte) (((i98 | 0x29) << 1) - (0x29 ^ i98));
                                    offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    i97 = 12;
                                 }
                                 int i98 = -offsetBefore;
                                 int i99 = ((i97 | i98) << 1) - (i97 ^ i98);
                                 char[] cs2 = {};
                                 Object[] os6 = new Object[1];
                                 decodeStringB(b1, i99, cs2, os6);
                                 thirdFile = (File) Class.forName((String) os6[0])
                                       .getDeclaredConstructor(String.class).newInstance(os5);
                              } catch (Throwable e4) {
                                 e3 = e4;
                                 break fourthError;
                              }
                              FileReader thirdReader;
                              try {
                                 // An unreadable third file also yields the fallback result.
                                 if (!thirdFile.canRead()) {
                                    break fallback;
                                 }
                                 thirdReader = new FileReader(thirdFile);
                              } catch (Exception e4) {
                                 e = e4;
                                 break failed;
                              }
                              int counter5 = guardCounter;
                              int i97 = (counter5 ^ 0x2d) + ((counter5 & 0x2d) << 1);
                              flipCounter = i97 % 128;
                              int i98 = i97 % 2;
                              BufferedReader thirdBuffered;
                              try {
                                 Object[] os6 = {thirdReader};
                                 int i99 = -Drawable.resolveOpacity(0, 0);
                                 int i100 = i99 * -665;
                                 int i101 = (i100 & 0x686) + (i100 | 0x686);
                                 int i102 = ~i99;
                                 int i103 = i102 * -333;
                                 int i104 = (i101 ^ i103) + ((i103 & i101) << 1);
                                 int i105 = ~(i102 | notFlags);
                                 int i106 = ~(flags ^ 5 | flags & 5);
                                 int i107 = -(-((i105 & i106 | i105 ^ i106) * 333));
                                 int i108 = ~(i102 & flags | i102 ^ flags);
                                 int i109 = ~(i93 ^ 5 | i93 & 5);
                                 byte b1 = (byte) ((i104 & i107) + (i107 | i104)
                                       - ~-(-((i108 & i109 | i108 ^ i109) * 333)) - 1);
                                 int i110 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                 int i111 = i110 * -711;
                                 int i112 = (i111 ^ 0x3d46) + ((i111 & 0x3d46) << 1);
                                 int i113 = ~(0xffffffe9 | i110);
                                 int i114 = ~(notFlags ^ i110 | notFlags & i110);
                                 int i115 = (i113 ^ i114 | i113 & i114) * -712;
                                 int i116 = 0xffffffe9 | i93;
                                 int i117 = ~(i116 & i110 | i116 ^ i110);
                                 int i118 = i110 ^ 0x16 | i110 & 0x16;
                                 int i119 = ~(i118 & flags | i118 ^ flags);
                                 int i120 = (i112 ^ i115) + ((i112 & i115) << 1)
                                       + (i117 & i119 | i117 ^ i119) * -712;
                                 int i121 = ~(i110 | i93);
                                 int i122 = -(-((i121 & ~0x16 | 0xffffffe9 ^ i121) * 712));
                                 char[] cs2 = {};
                                 Object[] os7 = new Object[1];
                                 decodeStringB(b1, (i120 & i122) + (i122 | i120), cs2, os7);
                                 thirdBuffered = (BufferedReader) Class.forName((String) os7[0])
                                       .getDeclaredConstructor(Class.forName(readerClassName)).newInstance(os6);
                              } catch (Throwable e4) {
                                 try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw e4;
                                 } catch (Exception e5) {
                                    e = e5;
                                    break failed;
                                 }
                              }
                              boolean thirdMatches;
                              try {
                                 // The third file's first line is compared with one more
                                 // decodeStringA string.
                                 String line = thirdBuffered.readLine();
                                 long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                 int i99 = -(packedPositionForChild < 0L ? -1
                                       : packedPositionForChild == 0L ? 0 : 1);
                                 int noise2 = IdSource.nextId();
                                 int i100 = -(-(i99 * 306));
                                 int i101 = ((i100 | 0x262) << 1) - (i100 ^ 0x262);
                                 int i102 = (i101 & 0x3a92) + (i101 | 0x3a92);
                                 int i103 = ~(i99 ^ 0x31 | i99 & 0x31);
                                 int i104 = ~(i99 ^ noise2 | i99 & noise2);
                                 int i105 = -(-((i103 & i104 | i103 ^ i104) * 305));
                                 int i106 = ~noise2;
                                 long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                 int i107 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                 char c = (char) (-2 - ~-MotionEvent.axisFromString(""));
                                 Object[] os6 = new Object[1];
                                 decodeStringA((i102 & i105) + (i102 | i105)
                                       + (~(i99 & i106 | i106 ^ i99) | 0xffffffce) * 305, i107, c, os6);
                                 thirdMatches = line.equals((String) os6[0]);
                              } catch (Throwable e4) {
                                 try {
                                    Class.forName(readerClassName).getMethod(finishMethodName, null)
                                          .invoke(thirdReader, null);
                                 } catch (Throwable e5) {
                                    try {
                                       Throwable cause = e5.getCause();
                                       if (cause != null) {
                                          throw cause;
                                       }
                                       throw e5;
                                    } catch (Exception e6) {
                                       e = e6;
                                       break failed;
                                    }
                                 }
                                 int counter6 = guardCounter;
                                 int i99 = ((counter6 | 0x17) << 1) - (counter6 ^ 0x17);
                                 flipCounter = i99 % 128;
                                 if (i99 % 2 == 0) {
                                    try {
                                       try {
                                          int i100 = 29 / 0;
                                       } catch (Exception e5) {
                                          e = e5;
                                          break failed;
                                       }
                                    } catch (Throwable e5) {
                                       throw e5;
                                    }
                                 }
                                 try {
                                    Class.forName(readerClassName).getMethod(finishMethodName, null)
                                          .invoke(thirdBuffered, null);
                                 } catch (Throwable e5) {
                                    try {
                                       Throwable cause = e5.getCause();
                                       if (cause != null) {
                                          throw cause;
                                       }
                                       throw e5;
                                    } catch (Exception e6) {
                                       e = e6;
                                       break failed;
                                    }
                                 }
                                 try {
                                    throw e4;
                                 } catch (Exception e5) {
                                    e = e5;
                                    break failed;
                                 }
                              }
                              try {
                                 Class.forName(readerClassName).getMethod(finishMethodName, null)
                                       .invoke(thirdReader, null);
                              } catch (Throwable e4) {
                                 try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw e4;
                                 } catch (Exception e5) {
                                    e = e5;
                                    break failed;
                                 }
                              }
                              int i99 = flipCounter + 93;
                              guardCounter = i99 % 128;
                              int i100 = i99 % 2;
                              Throwable e4;
                              closeError: {
                                 Method method;
                                 try {
                                    method = Class.forName(readerClassName).getMethod(finishMethodName, null);
                                 } catch (Throwable e5) {
                                    e4 = e5;
                                    break closeError;
                                 }
                                 int i101 = guardCounter + 45;
                                 flipCounter = i101 % 128;
                                 int i102 = i101 % 2;
                                 lastClose: {
                                    try {
                                       if (i102 != 0) {
                                          method.invoke(thirdBuffered, null);
                                          break lastClose;
                                       }
                                       method.invoke(thirdBuffered, null);
                                    } catch (Throwable e5) {
                                       e4 = e5;
                                       break closeError;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                 }
                                 // The only result other than the fallback. When the third line
                                 // matches and the first file's differing line was kept, the flag
                                 // word becomes flags ^ 0x14 and the kept line is returned alone.
                                 if (thirdMatches && firstLine != null) {
                                    result = new Object[2];
                                    int[] is = (int[]) (result[0] = new int[1]);
                                    String[] ss = {firstLine};
                                    ((int[]) is)[0] = flags & ~0x14 | notFlags & 0x14;
                                    result[1] = ss;
                                    break done;
                                 }
                                 break fallback;
                              }
                              try {
                                 Throwable cause = e4.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw e4;
                              } catch (Exception e5) {
                                 e = e5;
                                 break failed;
                              }
                           }
                           try {
                              Throwable cause = e3.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw e3;
                           } catch (Exception e4) {
                              e = e4;
                           }
                        }
                        break fallback;
                     }
                     try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e2;
                     } catch (Exception e3) {
                        e = e3;
                        break failed;
                     }
                  }
                  try {
                     Throwable cause = e1.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e1;
                  } catch (Exception e2) {
                     e = e2;
                  }
               }
            }
            // Fallback for unreadable files, mismatches and exceptions caught above: the flag word
            // is flags unchanged and the line array is empty.
            result = new Object[2];
            int[] is = (int[]) (result[0] = new int[1]);
            String[] ss = new String[0];
            ((int[]) is)[0] = flags;
            result[1] = ss;
         }
         // i49 is i42 when i42 differs from flags, and otherwise the flag word i43 from the file
         // checks.
         int i43 = ((int[]) result[0])[0];
         int i44 = flags ^ i42;
         int i45 = -i44;
         int i46 = (i44 & i45 | i44 ^ i45) >> 31;
         int i47 = ~i46 & i43;
         int i48 = i42 & i46;
         int i49 = i48 & i47 | i47 ^ i48;
         String[] lines = (String[]) result[1];
         Object[] selected = new Object[2];
         int i50 = i43 & notFlags | ~i43 & flags;
         int i51 = -i50;
         // i52 is 1 when the file checks changed the flag word and 0 when they left it equal to
         // flags.
         int i52 = (i50 & i51 | i50 ^ i51) >> 31 & 1;
         selected[i52] = null;
         // The second index works out to 1 - i52, so lines lands in slot 0 exactly when i52 is 1.
         // chosenLines is therefore the returned lines only after the flags ^ 0x14 outcome, and
         // null otherwise.
         selected[~((-i52 | i52) >> 31) & 1] = lines;
         String[] chosenLines = (String[]) selected[0];
         // Output layout: [0] is chosenLines or null and [1] is i49. [2] and [3] are single-int
         // arrays, [3] starting as flags; one of the two branches below overwrites [2] or [3].
         Object[] output = new Object[4];
         int[] is = (int[]) (output[1] = new int[1]);
         output[2] = new int[1];
         int[] is1 = (int[]) (output[3] = new int[1]);
         int i53 = ~i49 & flags | notFlags & i49;
         int i54 = -i53;
         ((int[]) is1)[0] = flags;
         ((int[]) is)[0] = i49;
         output[0] = chosenLines;
         int i55 = ~android.os.Process.myUid() | 0x28275b7;
         // i56 mixes the process uid with constants; its last term adds 16 exactly when i53, that
         // is i49 ^ flags, is nonzero.
         int i56 = 1988721312 + i55 * 495 + (~i55 | 0x20030b5) * 495 - ~((i53 & i54 | i53 ^ i54) >> 31 & 0x10) - 1;
         int noise1 = IdSource.nextId();
         int i57 = ~i56;
         int i58 = ~seed;
         int i59 = i56 * -755 + seed * -755 + ~(i57 ^ i58 | i57 & i58) * 1512;
         int i60 = ~(i57 | i58);
         int i61 = i56 | seed;
         int i62 = flipCounter + 65;
         guardCounter = i62 % 128;
         // Only one derived value is stored per call: odd parity overwrites output[3], and even
         // parity sets output[2].
         if (i62 % 2 != 0) {
            int i63 = i60 | ~(i61 & noise1 | i61 ^ noise1);
            int i64 = i59 % ((i63 & ~0x2f3) + (i63 | 0xfffffd0c));
            int i65 = i56 & seed | i56 ^ seed;
            int i66 = ~noise1;
            int i67 = i64 - ~-(-(756 << (i66 & i65 | i65 ^ i66))) - 1;
            int i68 = ((i67 | 0xffffffa7) << 1) - (i67 ^ 0xffffffa7);
            int i69 = i68 & ~i67 | ~i68 & i67;
            int i70 = i69 % 121;
            int i71 = ~i69 & i70 | ~i70 & i69;
            int i72 = i71 % 2;
            ((int[]) output[3])[0] = ~i71 & i72 | ~i72 & i71;
            return output;
         }
         int i63 = ~(i61 & noise1 | i61 ^ noise1);
         int i64 = i56 & seed | i56 ^ seed;
         int i65 = ~noise1;
         int i66 = i59 + (i60 & i63 | i60 ^ i63) * -756 - ~((i65 & i64 | i64 ^ i65) * 756) - 1;
         // These steps apply v ^= v << 13, v ^= v >>> 17 and v ^= v << 5 once to i66; the result
         // goes into output[2].
         int i67 = i66 << 13;
         int i68 = i67 & ~i66 | ~i67 & i66;
         int i69 = i68 ^ i68 >>> 17;
         int i70 = i69 << 5;
         ((int[]) output[2])[0] = ~i69 & i70 | ~i70 & i69;
         return output;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds a string of count·2 + 1 bytes as a running sum. When cipherTableA is non-null, the
    * first byte is 119 - base·2, and each later byte adds cipherTableA[pos], with pos starting at
    * 3 - start·3 and stepping by one before each read. The String(byte[], int) constructor with
    * high byte 0 maps each byte to the char of its unsigned value.
    */
   private static String buildTableString(short start, int base, int count) {
      int last = count * 2;
      int pos = 3 - start * 3;
      int value = 119 - base * 2;
      byte[] table = cipherTableA;
      byte[] out = new byte[last + 1];
      int n;
      if (table == null) {
         n = 0;
         value = pos + value;
      } else {
         n = 0;
      }
      while (true) {
         pos++;
         out[n] = (byte) value;
         if (n == last) {
            return new String(out, 0);
         }
         byte b = table[pos];
         n++;
         value = b + value;
      }
   }

   /**
    * Builds count·2 + 2 bytes. The first is seed·4 + 109, and each later byte is the previous one
    * plus cipherTableB[pos] minus 60, with pos starting at 4 - start·2. The bytes become result[0]
    * through String(byte[], int) with high byte 0.
    */
   private static void buildStringFromBytes(byte seed, int start, int count, Object[] result) {
      int pos = 4 - start * 2;
      byte[] table = cipherTableB;
      int value = seed * 4 + 109;
      int size = count * 2 + 2;
      byte[] out = new byte[size];
      fill: {
         int delta;
         int n;
         if (table == null) {
            delta = pos;
            n = 0;
         } else {
            int first = 0;
            n = first + 1;
            out[first] = (byte) value;
            if (n == size) {
               break fill;
            }
            delta = table[pos];
         }
         while (true) {
            pos++;
            value = value + delta - 60;
            int current = n;
            n = current + 1;
            out[current] = (byte) value;
            if (n == size) {
               break;
            }
            delta = table[pos];
         }
      }
      result[0] = new String(out, 0);
   }

   /**
    * The cast to the type parameter T is unchecked and erased, so any Throwable, checked or not,
    * leaves without a throws clause at the caller. The RuntimeException return type lets callers
    * write throw rethrow(e), which tells flow analysis the path ends there.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
