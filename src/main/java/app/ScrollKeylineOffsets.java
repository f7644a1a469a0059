/*
 * Immutable value holding two scroll offsets plus a keyline start and end, with equality and
 * hashing defined over all four longs.
 */
package app;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import o.ComposeFlags;

public final class ScrollKeylineOffsets {
   public final long minOffset;
   public final long maxOffset;
   public final long keylineStart;
   public final long keylineEnd;

   public ScrollKeylineOffsets(long minOffset, long maxOffset, long keylineStart, long keylineEnd) {
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
      this.keylineStart = keylineStart;
      this.keylineEnd = keylineEnd;
   }

   @Override
   public final int hashCode() {
      int loaded = ComposeFlags.traceKey;
      // The hash starts from Long.hashCode(minOffset)*31, folds in maxOffset and keylineStart
      // through the helper with multiplier 31, then adds Long.hashCode(keylineEnd). It uses
      // exactly the fields that equals compares, so equal instances hash alike.
      int partial = PendingValue$$ExternalSyntheticOutline0.m$1(PendingValue$$ExternalSyntheticOutline0.m$1(Long.hashCode(this.minOffset)
              * 31, 31, this.maxOffset), 31, this.keylineStart);
      return Long.hashCode(this.keylineEnd) + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Null and any other type are unequal. Fields are compared in order, and the first
      // difference returns false.
      if (other != null && other instanceof ScrollKeylineOffsets) {
         ScrollKeylineOffsets offsets = (ScrollKeylineOffsets) other;
         long minOffset = offsets.minOffset;
         int loaded = ComposeFlags.traceKey;
         if (this.minOffset != minOffset) {
            return false;
         }
         if (this.maxOffset != offsets.maxOffset) {
            return false;
         }
         if (this.keylineStart != offsets.keylineStart) {
            return false;
         }
         if (this.keylineEnd != offsets.keylineEnd) {
            return false;
         }
         return true;
      }
      return false;
   }
}
