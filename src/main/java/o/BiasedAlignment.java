/*
 * Places a box inside a larger space using horizontal and vertical biases, where -1 is the start
 * or top edge, 0 is the centre and 1 is the end or bottom edge. The horizontal bias is mirrored in
 * right-to-left layouts.
 */
package o;

public final class BiasedAlignment implements androidx.compose.ui.Alignment {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasedAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(this.horizontalBias);
      return (result * 31) + Float.hashCode(this.verticalBias);
   }

   @Override
   public boolean equals(Object other) {
      // Float.compare treats -0.0 and 0.0 as different and NaN as equal to itself, which keeps
      // equals consistent with Float.hashCode.
      if (this == other) {
         return true;
      } else if (!(other instanceof BiasedAlignment)) {
         return false;
      } else if (Float.compare(this.horizontalBias, ((BiasedAlignment) other).horizontalBias) != 0) {
         return false;
      } else {
         return Float.compare(this.verticalBias, ((BiasedAlignment) other).verticalBias) == 0;
      }
   }

   @Override
   public String toString() {
      return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
   }

   @Override
   public long align_KFBX0sM(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
      // Sizes and offsets are packed: width / x in the high 32 bits, height / y in the low 32 bits
      float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
      float centerY = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
      float resolvedHorizontalBias;
      if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
         resolvedHorizontalBias = this.horizontalBias;
      } else {
         // Negating the bias mirrors it, so in right-to-left layouts -1 puts the box at the right
         // edge.
         resolvedHorizontalBias = this.horizontalBias * -1.0F;
      }

      float one = 1.0F;
      // Maps a bias of -1..1 to an offset of 0..2*centre. For example, a space width of 100 and a
      // box width of 40 give centerX 30, so bias 0 gives 30, bias 1 gives 60 and bias -1 gives 0.
      int x = Math.round((resolvedHorizontalBias + 1.0F) * centerX);
      int y = Math.round((this.verticalBias + one) * centerY);
      // The low half is masked so that a negative y does not spread its sign bits into x.
      return (long) x << 32 | y & 0xffffffffL;
   }
}
