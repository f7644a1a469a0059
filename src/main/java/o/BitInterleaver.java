package o;

public abstract class BitInterleaver {
   // Spreads each bit of x to every second position of a 128-bit result stored as two longs.
   public static void deinterleaveInto(long x, long[] out, int offset) {
      long t = (x ^ x >>> 16) & 0xFFFF0000L;
      x ^= t ^ t << 16;
      t = (x ^ x >>> 8) & 0x0000FF000000FF00L;
      x ^= t ^ t << 8;
      t = (x ^ x >>> 4) & 0x00F000F000F000F0L;
      x ^= t ^ t << 4;
      t = (x ^ x >>> 2) & 0x0C0C0C0C0C0C0C0CL;
      x ^= t ^ t << 2;
      t = (x ^ x >>> 1) & 0x2222222222222222L;
      x ^= t ^ t << 1;
      // out[offset] holds source bits 0-31 and out[offset+1] bits 32-63, so out needs two slots
      // from offset.
      out[offset] = x & 0x5555555555555555L;
      out[offset + 1] = x >>> 1 & 0x5555555555555555L;
   }

   // Spreads the low 16 bits to the even bit positions.
   public static int spreadBits16(int value) {
      // Bits above 15 are dropped; 0b1011 becomes 0b1000101 (0x45).
      int x = value & 0xFFFF;
      x = (x | x << 8) & 0x00FF00FF;
      x = (x | x << 4) & 0x0F0F0F0F;
      x = (x | x << 2) & 0x33333333;
      return (x | x << 1) & 0x55555555;
   }

   // Spreads the 32 bits of x to the even bit positions of a 64-bit result.
   public static long compactBits32(int x) {
      int t = (x ^ x >>> 8) & 0x0000FF00;
      x ^= t ^ t << 8;
      t = (x ^ x >>> 4) & 0x00F000F0;
      x ^= t ^ t << 4;
      t = (x ^ x >>> 2) & 0x0C0C0C0C;
      x ^= t ^ t << 2;
      t = (x ^ x >>> 1) & 0x22222222;
      x ^= t ^ t << 1;
      // The long masks drop the sign extension of a negative x; bit i still lands at position 2i.
      return (x >>> 1 & 0x55555555L) << 32 | x & 0x55555555L;
   }

   // Spreads the low 8 bits to the even bit positions.
   public static int compactBits16(int value) {
      // 0xFF becomes 0x5555.
      int x = value & 0xFF;
      x = (x | x << 4) & 0x0F0F;
      x = (x | x << 2) & 0x3333;
      return (x | x << 1) & 0x5555;
   }

   // Gathers the even bits into the low half and the odd bits into the high half.
   public static long spreadBits64(long x) {
      // Runs the shuffle steps in reverse order; 0x5555555555555555 becomes 0x00000000FFFFFFFF.
      long t = (x ^ x >>> 1) & 0x2222222222222222L;
      x ^= t ^ t << 1;
      t = (x ^ x >>> 2) & 0x0C0C0C0C0C0C0C0CL;
      x ^= t ^ t << 2;
      t = (x ^ x >>> 4) & 0x00F000F000F000F0L;
      x ^= t ^ t << 4;
      t = (x ^ x >>> 8) & 0x0000FF000000FF00L;
      x ^= t ^ t << 8;
      t = (x ^ x >>> 16) & 0xFFFF0000L;
      return x ^ (t ^ t << 16);
   }
}
