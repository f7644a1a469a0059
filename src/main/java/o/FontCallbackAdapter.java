/*
 * Font-load callback whose behaviour is chosen by kind. With kind 0 the target is a chip, and its
 * text is re-applied when the font arrives. Any other kind treats the target as a weak font
 * request: the request is marked completed and its owner is notified if it is still reachable.
 */
package o;

import android.graphics.Typeface;

import java.lang.ref.WeakReference;

public final class FontCallbackAdapter extends FontLoadListener {
   public final int kind;
   public final Object target;

   public FontCallbackAdapter(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onFontLoadFailed(int reason) {
      // For kind 0 a failed load changes nothing, so the chip keeps its current typeface.
      if (this.kind != 0) {
         WeakFontRequest request = (WeakFontRequest) this.target;
         request.completed = true;
         // The owner is held weakly, so it may already be gone; in that case only the completed
         // flag is set.
         FontRequestOwner owner = (FontRequestOwner) ((WeakReference) request.ownerReference).get();
         if (owner != null) {
            owner.onFontRequestCompleted();
         }
      }
   }

   @Override
   public final void onFontLoaded(Typeface typeface, boolean immediate) {
      int kind = this.kind;
      Object target = this.target;
      if (kind != 0) {
         // Immediate deliveries are ignored here; only fonts that arrive later mark the request
         // complete and notify the owner.
         if (!immediate) {
            WeakFontRequest request = (WeakFontRequest) target;
            request.completed = true;
            FontRequestOwner owner = (FontRequestOwner) ((WeakReference) request.ownerReference).get();
            if (owner != null) {
               owner.onFontRequestCompleted();
            }
         }
         return;
      }

      CheckableChip chip = (CheckableChip) target;
      ChipTextSource textSource = chip.textSource;
      // Re-setting the text, either the override or the current text, makes the chip measure again
      // with the new typeface; the layout request and invalidate then redraw it.
      chip.setText(textSource.useOverrideText ? textSource.overrideText : chip.getText());
      chip.requestLayout();
      chip.invalidate();
   }
}
