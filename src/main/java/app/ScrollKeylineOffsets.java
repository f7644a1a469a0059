package app;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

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
      int loaded = ValueDefaults.LOADED;
      int partial = PendingValue$$ExternalSyntheticOutline0.m$1(PendingValue$$ExternalSyntheticOutline0.m$1(kotlin.ULong.m(this.minOffset)
              * 31, 31, this.maxOffset), 31, this.keylineStart);
      return kotlin.ULong.m(this.keylineEnd) + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && other instanceof ScrollKeylineOffsets) {
         ScrollKeylineOffsets offsets = (ScrollKeylineOffsets) other;
         long minOffset = offsets.minOffset;
         int loaded = ValueDefaults.LOADED;
         if (!kotlin.ULong.equals_impl0(this.minOffset, minOffset)) {
            return false;
         }
         if (!kotlin.ULong.equals_impl0(this.maxOffset, offsets.maxOffset)) {
            return false;
         }
         if (!kotlin.ULong.equals_impl0(this.keylineStart, offsets.keylineStart)) {
            return false;
         }
         if (!kotlin.ULong.equals_impl0(this.keylineEnd, offsets.keylineEnd)) {
            return false;
         }
         return true;
      }
      return false;
   }
}
