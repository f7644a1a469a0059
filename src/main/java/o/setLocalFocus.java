/*
 * Computes SHA-1 digests over 32-bit big-endian words. updateWord packs four bytes into the
 * message schedule and runs transform once 16 words are buffered, and processLength stores the
 * 64-bit bit count in words 14 and 15. engineDigest calls the superclass finish, then writes the
 * five chaining values as 20 bytes. The chaining values h0 to h4, the schedule and wordIndex make
 * up the local state. The copy constructor, copy and reset(other) duplicate that state, and the
 * byte-array constructor restores it from an encoded snapshot.
 */
package o;

public class setLocalFocus extends setNavigationBarContrastEnforced {
   private int h0;
   private int h1;
   private int h2;
   private int h3;
   private int h4;
   /**
    * Holds up to 16 input words of the current block; transform expands the array in place to all
    * 80 words.
    */
   private int[] messageSchedule = new int[80];
   /**
    * Number of words stored in the current block; transform sets it back to 0.
    */
   private int wordIndex;

   public setLocalFocus(byte[] encodedState) {
      super(encodedState);
      // The chaining values sit at offsets 16 to 32 and the word count at 36; bytes before offset
      // 16 are left to the superclass constructor.
      this.h0 = org.spongycastle.util.Pack.m(encodedState, 16);
      this.h1 = org.spongycastle.util.Pack.m(encodedState, 20);
      this.h2 = org.spongycastle.util.Pack.m(encodedState, 24);
      this.h3 = org.spongycastle.util.Pack.m(encodedState, 28);
      this.h4 = org.spongycastle.util.Pack.m(encodedState, 32);
      this.wordIndex = org.spongycastle.util.Pack.m(encodedState, 36);

      // Restores only the words already buffered, word i at offset 40 + 4i, so a snapshot with
      // wordIndex 3 reads offsets 40, 44 and 48.
      for(int i = 0; i != this.wordIndex; ++i) {
         this.messageSchedule[i] = org.spongycastle.util.Pack.m(encodedState, i * 4 + 40);
      }

   }

   public setLocalFocus(setLocalFocus other) {
      super(other);
      this.copyFrom(other);
   }

   /**
    * A new instance starts from the SHA-1 initial values through reset.
    */
   public setLocalFocus() {
      this.reset();
   }

   private void copyFrom(setLocalFocus other) {
      this.h0 = other.h0;
      this.h1 = other.h1;
      this.h2 = other.h2;
      this.h3 = other.h3;
      this.h4 = other.h4;
      int[] source = other.messageSchedule;
      // Copies all 80 words, not just the buffered ones.
      System.arraycopy(source, 0, this.messageSchedule, 0, source.length);
      this.wordIndex = other.wordIndex;
   }

   /**
    * Bitwise choose: each result bit comes from y where x has a 1 and from z where x has a 0.
    */
   private static int ch(int x, int y, int z) {
      return ~x & z | x & y;
   }

   /**
    * Bitwise majority: a result bit is 1 when at least two of the three inputs have it set.
    */
   private static int maj(int x, int y, int z) {
      return x & z | x & y | y & z;
   }

   private static int parity(int x, int y, int z) {
      return x ^ y ^ z;
   }

   @Override
   public void processLength(long bitLength) {
      // Words 14 and 15 must be free for the length, so a block holding 15 words is compressed
      // first. With wordIndex 15, word 14 is taken, and transform clears the block before the
      // length is written.
      if(this.wordIndex > 14) {
         this.transform();
      }

      int[] schedule = this.messageSchedule;
      // The high 32 bits go in word 14 and the low 32 bits in word 15; the block is not
      // transformed here.
      schedule[14] = (int)(bitLength >>> 32);
      schedule[15] = (int)bitLength;
   }

   @Override
   public void updateWord(byte[] input, int offset) {
      int b0 = input[offset];
      int b1 = input[offset + 1];
      int b2 = input[offset + 2];
      int b3 = input[offset + 3];
      int[] schedule = this.messageSchedule;
      int index = this.wordIndex;
      // Big-endian packing: b0 needs no mask because the shift by 24 drops its sign bits. b1 to b3
      // are masked with 255 so that sign extension of negative bytes cannot spill into higher
      // bytes; bytes -1, 0, 0, 1 give 0xFF000001.
      schedule[index] = b3 & 255 | b0 << 24 | (b1 & 255) << 16 | (b2 & 255) << 8;
      this.wordIndex = index + 1;
      // A full 16-word block is compressed at once, which also resets wordIndex to 0.
      if(this.wordIndex == 16) {
         this.transform();
      }

   }

   @Override
   public int engineDigest(byte[] out, int outOffset) {
      // finish runs before the chaining values are read; out needs 20 bytes free from outOffset.
      this.finish();
      org.spongycastle.util.Pack.intToBigEndian(this.h0, out, outOffset);
      org.spongycastle.util.Pack.intToBigEndian(this.h1, out, outOffset + 4);
      org.spongycastle.util.Pack.intToBigEndian(this.h2, out, outOffset + 8);
      org.spongycastle.util.Pack.intToBigEndian(this.h3, out, outOffset + 12);
      org.spongycastle.util.Pack.intToBigEndian(this.h4, out, outOffset + 16);
      // Resetting after output leaves the instance ready for a new message.
      this.reset();
      return 20;
   }

   @Override
   public String getAlgorithmName() {
      return "SHA-1";
   }

   @Override
   public int getDigestSize() {
      return 20;
   }

   @Override
   public void reset() {
      super.reset();
      // Standard SHA-1 initial chaining values.
      this.h0 = 1732584193;
      this.h1 = -271733879;
      this.h2 = -1732584194;
      this.h3 = 271733878;
      this.h4 = -1009589776;
      this.wordIndex = 0;

      for(int i = 0; i != this.messageSchedule.length; ++i) {
         this.messageSchedule[i] = 0;
      }

   }

   /**
    * Returns an independent copy of the running state through the copy constructor, so the
    * original can keep hashing.
    */
   @Override
   public getStart copy() {
      return new setLocalFocus(this);
   }

   // Runs the 80 SHA-1 steps over the current 16-word block, five steps per loop pass.
   @Override
   public void transform() {
      // Message expansion: each word from 16 to 79 is the XOR of words i-3, i-8, i-14 and i-16,
      // rotated left by one bit.
      for(int i = 16; i < 80; ++i) {
         int[] schedule = this.messageSchedule;
         int word = schedule[i - 3] ^ schedule[i - 8] ^ schedule[i - 14] ^ schedule[i - 16];
         schedule[i] = word << 1 | word >>> 31;
      }

      int a = this.h0;
      int b = this.h1;
      int c = this.h2;
      int d = this.h3;
      int e = this.h4;
      int index = 0;

      // Steps 0 to 19 use the choose function. Shift pairs 5/27 and 30/2 are left rotations by 5
      // and 30 bits. Results go into t1 to t5 and then into e, b, d, a and c, so the variables
      // return to their a-to-e roles at the end of each pass without swaps.
      for(int round = 0; round < 4; ++round) {
         int t1 = (a << 5 | a >>> 27) + ch(b, c, d) + this.messageSchedule[index] + 1518500249 + e;
         int t2 = b << 30 | b >>> 2;
         int t3 = (t1 << 5 | t1 >>> 27) + ch(a, t2, c) + this.messageSchedule[index + 1] + 1518500249 + d;
         int t4 = a << 30 | a >>> 2;
         int t5 = (t3 << 5 | t3 >>> 27) + ch(t1, t4, t2) + this.messageSchedule[index + 2] + 1518500249 + c;
         e = t1 << 30 | t1 >>> 2;
         b = (t5 << 5 | t5 >>> 27) + ch(t3, e, t4) + this.messageSchedule[index + 3] + 1518500249 + t2;
         d = t3 << 30 | t3 >>> 2;
         a = (b << 5 | b >>> 27) + ch(t5, d, e) + this.messageSchedule[index + 4] + 1518500249 + t4;
         c = t5 << 30 | t5 >>> 2;
         index += 5;
      }

      // Steps 20 to 39 use parity.
      for(int round = 0; round < 4; ++round) {
         int t1 = (a << 5 | a >>> 27) + parity(b, c, d) + this.messageSchedule[index] + 1859775393 + e;
         int t2 = b << 30 | b >>> 2;
         int t3 = (t1 << 5 | t1 >>> 27) + parity(a, t2, c) + this.messageSchedule[index + 1] + 1859775393 + d;
         int t4 = a << 30 | a >>> 2;
         int t5 = (t3 << 5 | t3 >>> 27) + parity(t1, t4, t2) + this.messageSchedule[index + 2] + 1859775393 + c;
         e = t1 << 30 | t1 >>> 2;
         b = (t5 << 5 | t5 >>> 27) + parity(t3, e, t4) + this.messageSchedule[index + 3] + 1859775393 + t2;
         d = t3 << 30 | t3 >>> 2;
         a = (b << 5 | b >>> 27) + parity(t5, d, e) + this.messageSchedule[index + 4] + 1859775393 + t4;
         c = t5 << 30 | t5 >>> 2;
         index += 5;
      }

      // Steps 40 to 59 use majority.
      for(int round = 0; round < 4; ++round) {
         int t1 = (a << 5 | a >>> 27) + maj(b, c, d) + this.messageSchedule[index] + -1894007588 + e;
         int t2 = b << 30 | b >>> 2;
         int t3 = (t1 << 5 | t1 >>> 27) + maj(a, t2, c) + this.messageSchedule[index + 1] + -1894007588 + d;
         int t4 = a << 30 | a >>> 2;
         int t5 = (t3 << 5 | t3 >>> 27) + maj(t1, t4, t2) + this.messageSchedule[index + 2] + -1894007588 + c;
         e = t1 << 30 | t1 >>> 2;
         b = (t5 << 5 | t5 >>> 27) + maj(t3, e, t4) + this.messageSchedule[index + 3] + -1894007588 + t2;
         d = t3 << 30 | t3 >>> 2;
         a = (b << 5 | b >>> 27) + maj(t5, d, e) + this.messageSchedule[index + 4] + -1894007588 + t4;
         c = t5 << 30 | t5 >>> 2;
         index += 5;
      }

      // Steps 60 to 79 use parity again; index reaches 80 after this loop.
      for(int round = 0; round <= 3; ++round) {
         int t1 = (a << 5 | a >>> 27) + parity(b, c, d) + this.messageSchedule[index] + -899497514 + e;
         int t2 = b << 30 | b >>> 2;
         int t3 = (t1 << 5 | t1 >>> 27) + parity(a, t2, c) + this.messageSchedule[index + 1] + -899497514 + d;
         int t4 = a << 30 | a >>> 2;
         int t5 = (t3 << 5 | t3 >>> 27) + parity(t1, t4, t2) + this.messageSchedule[index + 2] + -899497514 + c;
         e = t1 << 30 | t1 >>> 2;
         b = (t5 << 5 | t5 >>> 27) + parity(t3, e, t4) + this.messageSchedule[index + 3] + -899497514 + t2;
         d = t3 << 30 | t3 >>> 2;
         a = (b << 5 | b >>> 27) + parity(t5, d, e) + this.messageSchedule[index + 4] + -899497514 + t4;
         c = t5 << 30 | t5 >>> 2;
         index += 5;
      }

      // The working variables are added into the chaining values, and int overflow wraps modulo
      // 2^32 as SHA-1 requires.
      this.h0 += a;
      this.h1 += b;
      this.h2 += c;
      this.h3 += d;
      this.h4 += e;
      this.wordIndex = 0;

      // Only words 0 to 15 are cleared, because the next expansion rewrites words 16 to 79 before
      // they are read.
      for(int i = 0; i < 16; ++i) {
         this.messageSchedule[i] = 0;
      }

   }

   @Override
   public void reset(getStart other) {
      // Throws ClassCastException if other is not a setLocalFocus; superclass state is copied
      // before the local fields.
      setLocalFocus source = (setLocalFocus)other;
      super.copyState(source);
      this.copyFrom(source);
   }
}
