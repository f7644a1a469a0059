/*
 * Wraps a size packed into one long. The static helpers take the raw long, so equality, hashing
 * and printing also work on a value that is not wrapped.
 */
package app;

public final class PackedSize {
   private static final long ZERO = 0L;
   public final long packedValue;


   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static boolean equalsPacked(long packedValue, Object other) {
      if(other instanceof PackedSize && packedValue == ((PackedSize)other).packedValue) {
         return true;
      }
      return false;
   }

   /**
    * Packed value 0, which format prints as "0 x 0".
    */
   public static final long zero() {
      return ZERO;
   }

   @Override
   public final boolean equals(Object other) {
      return equalsPacked(this.packedValue, other);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return format(this.packedValue);
   }

   // width in the upper 32 bits, height in the lower 32 bits
   public static String format(long packedValue) {
      // The mask keeps the low 32 bits; for example, 0x0000000A00000014 prints as "10 x 20".
      return String.valueOf((int)(packedValue >> 32)) + " x " + String.valueOf((int)(packedValue & 4294967295L));
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }
}
