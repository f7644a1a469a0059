/*
 * Mutable holder of text content and styling, whose hashCode mixes text, name, size, alignment,
 * spacing, lineSpacing and color, leaving the other fields out.
 */
package app;

import android.graphics.PointF;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

public final class TextDocument {
   public PointF position;
   public boolean enabled;
   public int color;
   public float lineWidth;
   public float lineSpacing;
   public float offset;
   public float size;
   public PointF extent;
   public String name;
   public Alignment alignment;
   public int outlineColor;
   public String text;
   public int spacing;

   @Override
   public final int hashCode() {
      int hashCode = (int)(Format$$ExternalSyntheticOutline0.m(this.text.hashCode() * 31, 31, this.name) + this.size);
      int hashCode2 = this.alignment.ordinal();
      int spacing = this.spacing;
      // Widening to long sign-extends the bits, so the shift and XOR fold the high half back into
      // the low half.
      long floatToIntBits = (long)Float.floatToRawIntBits(this.lineSpacing);
      return (((hashCode2 + hashCode * 31) * 31 + spacing) * 31 + (int)(floatToIntBits ^ floatToIntBits >>> 32)) * 31 + this.color;
   }
}
