/*
 * Adds a border to a modifier by wrapping a solid color in a brush and chaining a border element
 * after the existing modifier. It also shrinks a size that is packed as two floats inside one
 * long.
 */
package app;

import androidx.compose.ui.Modifier;

public abstract class BorderModifiers {

   public static final Modifier border(Modifier modifier, float width, long color, BorderShape shape) {
      ColorBrush brush = new ColorBrush(color);
      return modifier.then(new BorderElement(width, brush, shape));
   }

   // Subtracts amount from both packed float dimensions, clamping each at zero.
   public static final long shrinkSize(float amount, long size) {
      // The width is in the upper 32 bits and the height in the lower 32. For example, width 10,
      // height 4 and amount 6 give width 4 and height 0 after clamping.
      long high = size >> 32;
      float width = Float.intBitsToFloat((int)high);
      float height = Float.intBitsToFloat((int)size & -1);
      float shrunkWidth = Math.max(0.0F, width - amount);
      float shrunkHeight = Math.max(0.0F, height - amount);
      int widthBits = Float.floatToRawIntBits(shrunkWidth);
      return Float.floatToRawIntBits(shrunkHeight) & 0xffffffffL | (long)widthBits << 32;
   }
}
