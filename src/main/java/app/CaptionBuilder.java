/*
 * Accumulates one caption block: finished rows in lines, the current row in text (capped at 32
 * characters), and style marks in spans, each keyed by a character offset. build joins the rows
 * and turns the marks into Android spans through buildSpannable. It then derives the cue's
 * horizontal position and anchor from the indent fields and the text width on a 32-column grid,
 * and its line from state.
 */
package app;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuilder {
   public int type;
   public final ArrayList spans = new ArrayList();
   public final ArrayList lines = new ArrayList();
   public final StringBuilder text = new StringBuilder();
   /**
    * Row value; it is 15 at construction, which build turns into line -2.
    */
   public int state;
   public int baseIndent;
   public int extraSpace;
   public int blockIndent;


   public CaptionBuilder(int type, int blockIndent) {
      this.type = type;
      this.spans.clear();
      this.lines.clear();
      this.text.setLength(0);
      this.state = 15;
      this.baseIndent = 0;
      this.extraSpace = 0;
      this.blockIndent = blockIndent;
   }

   /**
    * Deletes the last character, then scans styles from the end and moves back by one each style
    * that starts exactly at the old end. With text "abc", a style at 3 moves to 2, and the scan
    * stops at the first style that starts elsewhere. Empty text is left alone.
    */
   public final void removeLast() {
      StringBuilder text = this.text;
      int length = text.length();
      if(length > 0) {
         text.delete(length - 1, length);
         ArrayList spans = this.spans;
         int index = spans.size();

         while(true) {
            --index;
            if(index < 0) {
               break;
            }

            CaptionStyle style = (CaptionStyle)spans.get(index);
            if(style.start != length) {
               break;
            }

            --style.start;
         }
      }

   }

   /**
    * Characters beyond the 32nd are dropped, which keeps the row within the 32-column grid that
    * build assumes.
    */
   public final void appendChar(char c) {
      StringBuilder text = this.text;
      if(text.length() < 32) {
         text.append(c);
      }

   }

   public final boolean isEmpty() {
      return this.spans.isEmpty() && this.lines.isEmpty() && this.text.length() == 0;
   }

   /**
    * Each style lasts until the next style's start or the text end. A run opens or closes only
    * when underline, italic or color changes, so neighbours with equal values share one span. Slot
    * 8 keeps the previous italic and color, slot 7 turns italic on and keeps the color, and any
    * other slot turns italic off and looks up its color. Flag 33 is
    * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
    */
   public final SpannableString buildSpannable() {
      StringBuilder text = this.text;
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      int length = builder.length();
      int underlineStart = -1;
      int color = -1;
      int italicStart = -1;
      // -1 means no color run is open; colorStart is the offset where the spanColor run began.
      int spanColor = -1;
      int index = 0;
      boolean italic = false;
      int colorStart = 0;

      while(index < this.spans.size()) {
         CaptionStyle style = (CaptionStyle)this.spans.get(index);
         boolean underline = style.enabled;
         int styleIndex = style.slotIndex;
         if(styleIndex != 8) {
            italic = styleIndex == 7;
            if(styleIndex != 7) {
               color = CaptionColors.COLORS[styleIndex];
            }
         }

         int start = style.start;
         ++index;
         int nextStart;
         if(index < this.spans.size()) {
            nextStart = ((CaptionStyle)this.spans.get(index)).start;
         } else {
            nextStart = length;
         }

         // a style that covers no text is only carried over to the next one
         if(start == nextStart) {
            continue;
         }

         if(underlineStart != -1 && !underline) {
            builder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
            underlineStart = -1;
         } else if(underlineStart == -1 && underline) {
            underlineStart = start;
         }

         if(italicStart != -1 && !italic) {
            builder.setSpan(new StyleSpan(2), italicStart, start, 33);
            italicStart = -1;
         } else if(italicStart == -1 && italic) {
            italicStart = start;
         }

         if(color != spanColor) {
            if(spanColor != -1) {
               builder.setSpan(new ForegroundColorSpan(spanColor), colorStart, start, 33);
            }

            spanColor = color;
            colorStart = start;
         }
      }

      if(underlineStart != -1 && underlineStart != length) {
         builder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
      }

      if(italicStart != -1 && italicStart != length) {
         builder.setSpan(new StyleSpan(2), italicStart, length, 33);
      }

      if(colorStart != length && spanColor != -1) {
         builder.setSpan(new ForegroundColorSpan(spanColor), colorStart, length, 33);
      }

      return new SpannableString(builder);
   }

   public final CaptionCue build(int anchor) {
      SpannableStringBuilder builder = new SpannableStringBuilder();

      for(int i = 0; i < this.lines.size(); ++i) {
         builder.append((CharSequence)this.lines.get(i));
         builder.append('\n');
      }

      builder.append(this.buildSpannable());
      // When there are no rows and no current text, the result is null.
      if(builder.length() == 0) {
         return null;
      } else {
         int startPadding = this.baseIndent + this.extraSpace;
         // Counts every joined row plus its newline. Indent 4 with 10 characters gives 32 - 4 - 10
         // = 18 and a difference of 4 - 18 = -14, so anchor 0.
         int endPadding = 32 - startPadding - builder.length();
         int paddingDifference = startPadding - endPadding;
         int positionAnchor = anchor;
         if(anchor == Integer.MIN_VALUE) {
            // With no anchor given, type 2 text is centered when its side paddings differ by under
            // 3 columns or it overflows the row. It is end-anchored when more room lies on the
            // left, and every other case is start-anchored.
            if(this.type == 2 && (Math.abs(paddingDifference) < 3 || endPadding < 0)) {
               positionAnchor = 1;
            } else if(this.type == 2 && paddingDifference > 0) {
               positionAnchor = 2;
            } else {
               positionAnchor = 0;
            }
         }

         float position;
         if(positionAnchor != 1) {
            int offset;
            if(positionAnchor == 2) {
               offset = 32 - endPadding;
            } else {
               offset = startPadding;
            }

            // Maps a column from 0..32 onto 0.1..0.9. Offset 4 gives 4/32*0.8+0.1 = 0.2, and
            // anchor 2 with endPadding 4 uses offset 28, giving 0.8.
            position = (float)offset / 32.0F * 0.8F + 0.1F;
         } else {
            position = 0.5F;
         }

         // For type 1 with state 3 and blockIndent 4, the line is 3 - (4 - 1) = 0.
         int line = this.state;
         if(line > 7) {
            line = line - 17;
         } else if(this.type == 1) {
            line = line - (this.blockIndent - 1);
         }

         return new CaptionCue(builder, Layout.Alignment.ALIGN_NORMAL, null, null, line, 1, Integer.MIN_VALUE, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
      }
   }
}
