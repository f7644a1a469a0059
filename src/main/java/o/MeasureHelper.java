/*
 * The fields are shared by two unrelated modes and mean different things depending on the
 * constructor. In page mode, holder is the FitMode, state is the view size, and ref and fittedSize
 * are the fitted sizes of the widest and tallest pages; measuredWidth and scale hold their zoom
 * ratios where the mode computes them. In text mode, holder is a TextPaint, state is a
 * FontCallback, ref is a weak reference to the delegate, and fittedSize is the current
 * TextAppearance. In text mode the text width is cached: setFont marks it stale and getTextWidth
 * measures again lazily.
 */
package o;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

// Either fits document pages into a view, or measures text drawn by a delegate drawable,
// depending on which constructor built it.
public final class MeasureHelper {
   public boolean needsMeasure;
   public final Object holder;
   public float measuredWidth;
   public Object ref;
   public final Object state;
   public float scale;
   public Object fittedSize;

   /**
    * Computes the fitted sizes of the widest and tallest pages for the fit mode; needsMeasure here
    * only stores fitEachPage.
    */
   public MeasureHelper(FitMode fitMode, com.shockwave.pdfium.util.Size maxWidthPageSize, com.shockwave.pdfium.util.Size maxHeightPageSize, com.shockwave.pdfium.util.Size viewSize, boolean fitEachPage) {
      this.holder = fitMode;
      this.state = viewSize;
      this.needsMeasure = fitEachPage;
      switch (fitMode) {
         // Example: take a 1000x800 view, a widest page of 600x400 and a tallest page of 400x800.
         // The widest page first fits to 1000x666. At that zoom the tallest page is 666.67 wide
         // and would be 1333 high, so fitBox caps it to 400x800, giving scale 1. The widest page
         // is then refitted to at most height 400, which gives 600x400 and measuredWidth 1.
         case BOTH:
            FloatSize widthFitted = fitBox(maxWidthPageSize, viewSize.getWidth(), viewSize.getHeight());
            this.fittedSize = fitBox(maxHeightPageSize, maxHeightPageSize.getWidth() * (widthFitted.getWidth() / (float)maxWidthPageSize.getWidth()), viewSize.getHeight());
            this.scale = ((FloatSize)this.fittedSize).getHeight() / (float)maxHeightPageSize.getHeight();
            this.ref = fitBox(maxWidthPageSize, viewSize.getWidth(), (float)maxWidthPageSize.getHeight() * this.scale);
            this.measuredWidth = ((FloatSize)this.ref).getWidth() / (float)maxWidthPageSize.getWidth();
            return;
         // The tallest page fills the view height and the widest page is scaled by the same
         // factor.
         case HEIGHT:
            this.fittedSize = fitHeight(maxHeightPageSize, viewSize.getHeight());
            this.scale = ((FloatSize)this.fittedSize).getHeight() / (float)maxHeightPageSize.getHeight();
            this.ref = fitHeight(maxWidthPageSize, (float)maxWidthPageSize.getHeight() * this.scale);
            return;
         // Any other mode fits the widest page to the view width and scales the tallest page by
         // that same width ratio.
         default:
            this.ref = fitWidth(maxWidthPageSize, viewSize.getWidth());
            this.measuredWidth = ((FloatSize)this.ref).getWidth() / (float)maxWidthPageSize.getWidth();
            this.fittedSize = fitWidth(maxHeightPageSize, maxHeightPageSize.getWidth() * this.measuredWidth);
            return;
      }
   }

   /**
    * Keeps the aspect ratio at a fixed height and floors the width; a 400x800 page at height 400
    * gives 200x400.
    */
   public static FloatSize fitHeight(com.shockwave.pdfium.util.Size size, float height) {
      float sizeHeight = (float)size.getHeight();
      float sizeWidth = (float)size.getWidth();
      return new FloatSize((float)Math.floor((double)(height / (sizeHeight / sizeWidth))), height);
   }

   /**
    * Keeps the aspect ratio at a fixed width and floors the height; a 600x400 page at width 300
    * gives 300x200.
    */
   public static FloatSize fitWidth(com.shockwave.pdfium.util.Size size, float width) {
      float sizeWidth = (float)size.getWidth();
      float sizeHeight = (float)size.getHeight();
      return new FloatSize(width, (float)Math.floor((double)(width / (sizeWidth / sizeHeight))));
   }

   // Scales to the given width unless that overshoots the maximum height, then scales to the height.
   public static FloatSize fitBox(com.shockwave.pdfium.util.Size size, float width, float maxHeight) {
      float ratio = (float)size.getWidth() / (float)size.getHeight();
      float height = (float)Math.floor((double)(width / ratio));
      if (height > maxHeight) {
         width = (float)Math.floor((double)(ratio * maxHeight));
      } else {
         // When the width fits, the floored height is returned rather than maxHeight.
         maxHeight = height;
      }

      return new FloatSize(width, maxHeight);
   }

   /**
    * Width comes from the paint and height from the absolute font ascent, and null text gives zero
    * for both. Clearing needsMeasure makes later calls reuse the cached width.
    */
   public void measure(String text) {
      TextPaint paint = (TextPaint)this.holder;
      float value;
      if (text == null) {
         value = 0.0F;
      } else {
         value = paint.measureText(text, 0, text.length());
      }

      this.measuredWidth = value;
      if (text == null) {
         value = 0.0F;
      } else {
         value = Math.abs(paint.getFontMetrics().ascent);
      }

      this.scale = value;
      this.needsMeasure = false;
   }

   /**
    * Does nothing if the same appearance is set again. Otherwise it applies the font, copies the
    * delegate's drawable state, applies the fallback, and marks the width stale. It then tells the
    * delegate that its text size and state changed. A null appearance is stored but leaves the
    * paint and needsMeasure unchanged, though the delegate is still notified.
    */
   public void setFont(TextAppearance appearance, Context context) {
      FontCallback callback = (FontCallback)this.state;
      TextPaint paint = (TextPaint)this.holder;
      if ((TextAppearance)this.fittedSize != appearance) {
         this.fittedSize = appearance;
         WeakReference delegateRef = (WeakReference)this.ref;
         if (appearance != null) {
            appearance.applyFont(context, paint, callback);
            TextDrawableDelegate delegate = (TextDrawableDelegate)delegateRef.get();
            if (delegate != null) {
               paint.drawableState = delegate.getState();
            }

            appearance.applyFallback(context, paint, callback);
            this.needsMeasure = true;
         }

         TextDrawableDelegate delegate = (TextDrawableDelegate)delegateRef.get();
         if (delegate != null) {
            delegate.onTextSizeChange();
            delegate.onStateChange(delegate.getState());
         }
      }

   }

   /**
    * Measures only when stale, so once measured it returns the same width even for different text
    * until setFont marks it stale again.
    */
   public float getTextWidth(String text) {
      if (this.needsMeasure) {
         this.measure(text);
      }
      return this.measuredWidth;
   }

   /**
    * Text-mode constructor: the TextPaint gets the anti-alias flag, and needsMeasure starts true
    * so the first getTextWidth measures.
    */
   public MeasureHelper(TextDrawableDelegate delegate) {
      this.holder = new TextPaint(1);
      this.state = new FontCallback(this, 1);
      this.needsMeasure = true;
      this.ref = new WeakReference<>(null);
      this.ref = new WeakReference<>(delegate);
   }
}
