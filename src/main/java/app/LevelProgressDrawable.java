/*
 * Draws a progress indicator whose filled extent follows the drawable's level, with a renderer
 * doing the drawing and reading the shared IndicatorState. A level change normally starts a spring
 * animation from the indicator's current end toward the new level. When the system animator
 * duration scale is 0, the end fraction is set at once instead. A separate one-second value
 * animator loops indefinitely when the spec enables a loop effect. draw prepares the canvas, fills
 * the track, and then draws the indicator and its end point on top.
 */
package app;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class LevelProgressDrawable extends BaseProgressDrawable {

   public static final AnimatedProperty DEFAULT_SPRING = new AnimatedProperty(2);
   public TimeInterpolator endInterpolator;
   /**
    * Set by applyVisibility when the animator duration scale reads 0. In that case onLevelChange
    * writes the end fraction directly and starts no spring animation.
    */
   public boolean fallbackMode = false;
   public final ProgressRenderer renderer;
   /**
    * Shared with the renderer on every draw. endFraction is on a 0 to 1 scale, where level 10000
    * maps to 1.
    */
   public final IndicatorState drawState;
   public float progress;
   public final SpringAnimator animationState;
   public final ValueAnimator loopAnimator;
   public TimeInterpolator loopInterpolator;
   public TimeInterpolator startInterpolator;
   public ValueAnimator startAnimator;


   public LevelProgressDrawable(Context context, ProgressSpec spec, ProgressRenderer renderer) {
      super(context, spec);
      this.renderer = renderer;
      this.drawState = new IndicatorState();
      this.drawState.active = true;
      this.animationState = new SpringAnimator(this, DEFAULT_SPRING);
      SpringConfig springConfig = new SpringConfig();
      springConfig.setDamping(1.0F);
      // Stiffness 50 is the base value that applyVisibility later divides by the animator duration
      // scale.
      springConfig.setStiffness(50.0F);
      this.animationState.spring = springConfig;
      this.loopAnimator = new ValueAnimator();
      this.loopAnimator.setDuration(1000L);
      this.loopAnimator.setFloatValues(new float[]{0.0F, 1.0F});
      // A repeat count of -1 is ValueAnimator.INFINITE, so the loop never ends on its own.
      this.loopAnimator.setRepeatCount(-1);
      this.loopAnimator.addUpdateListener(new IndexedUpdateListener(1, this, spec));
      // The loop starts only when the spec enables a loop effect and its speed is nonzero.
      if(spec.hasLoopEffect(true) && spec.loopSpeed != 0) {
         this.loopAnimator.start();
      }

      // Forces drawing at full scale, and invalidates only if the scale actually changed.
      if(this.drawScale != 1.0F) {
         this.drawScale = 1.0F;
         this.invalidateSelf();
      }
   }

   @Override
   public final void draw(Canvas canvas) {
      // Skips drawing when the bounds are empty, the drawable is hidden, or the canvas clip is
      // empty (getClipBounds returns false).
      if(!this.getBounds().isEmpty() && this.isVisible() && canvas.getClipBounds(this.clipBounds)) {
         canvas.save();
         Rect bounds = this.getBounds();
         float showFraction = this.getShowFraction();
         ValueAnimator animator = this.showAnimator;
         boolean hiding = false;
         boolean showing;
         if(animator != null && animator.isRunning()) {
            showing = true;
         } else {
            showing = false;
         }

         animator = this.hideAnimator;
         if(animator != null && animator.isRunning()) {
            hiding = true;
         }

         ProgressRenderer renderer = this.renderer;
         renderer.spec.validate();
         renderer.prepareCanvas(canvas, bounds, showFraction, showing, hiding);
         float phaseFraction = this.getPhaseFraction();
         IndicatorState state = this.drawState;
         state.phaseFraction = phaseFraction;
         Paint.Style style = Paint.Style.FILL;
         Paint paint = this.paint;
         paint.setStyle(style);
         paint.setAntiAlias(true);
         ProgressSpec spec = this.spec;
         state.alpha = spec.indicatorColors[0];
         int gapSize = spec.gapSize;
         // With a positive gap, the track starts at the indicator's end so the two stay apart.
         // Otherwise the track covers the whole 0 to 1 extent.
         if(gapSize > 0) {
            int gap = gapSize;
            // Example for a non-linear renderer: gapSize 4 and endFraction 0.005 give a gap of
            // 0.005 * 4 / 0.01 = 2. Linear renderers always keep the full gap.
            if(!(renderer instanceof LinearProgressRenderer)) {
               // the gap shrinks while the progress is below 1%
               gap = (int)(NumberRanges.clamp(state.endFraction, 0.0F, 0.01F) * (float)gapSize / 0.01F);
            }

            renderer.fillTrack(canvas, paint, state.endFraction, 1.0F, spec.trackColor, this.totalAlpha, gap);
         } else {
            renderer.fillTrack(canvas, paint, 0.0F, 1.0F, spec.trackColor, this.totalAlpha, 0);
         }

         // The track is drawn first so that the indicator and its end point paint over it.
         renderer.drawIndicator(canvas, paint, state, this.totalAlpha);
         renderer.drawEndPoint(spec.indicatorColors[0], this.totalAlpha, canvas, paint);
         canvas.restore();
      }

   }

   @Override
   public final int getIntrinsicHeight() {
      return this.renderer.getPreferredHeight();
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.renderer.getPreferredWidth();
   }

   @Override
   public final void jumpToCurrentState() {
      this.animationState.skipToEnd();
      // Levels run from 0 to 10000, so level 2500 sets endFraction 0.25 with no animation.
      float level = (float)this.getLevel() / 10000.0F;
      this.drawState.endFraction = level;
      this.invalidateSelf();
   }

   @Override
   public final boolean applyVisibility(boolean visible, boolean restart, boolean animate) {
      boolean changed = super.applyVisibility(visible, restart, animate);
      AnimatorDurationScale durationScale = this.durationScale;
      // The scale is re-read on every visibility change, so a system setting change takes effect
      // the next time the drawable is shown or hidden.
      float scale = AnimatorDurationScale.read(this.context.getContentResolver());
      if(scale == 0.0F) {
         this.fallbackMode = true;
      } else {
         this.fallbackMode = false;
         // A longer duration scale softens the spring. For example, scale 2 gives stiffness 25, so
         // the indicator moves more slowly.
         this.animationState.spring.setStiffness(50.0F / scale);
      }

      return changed;
   }

   @Override
   public final boolean onLevelChange(int level) {
      float value = (float)level;
      ProgressSpec spec = this.spec;
      // The range ends are fractions scaled to level units. With rangeStart 0.2, any level below
      // 2000 counts as out of range and gets rangeFraction 0.
      boolean outOfRange = value < spec.rangeStart * 10000.0F || value > spec.rangeEnd * 10000.0F;
      float rangeFraction;
      if(outOfRange) {
         rangeFraction = 0.0F;
      } else {
         rangeFraction = 1.0F;
      }

      boolean fallback = this.fallbackMode;
      IndicatorState state = this.drawState;
      SpringAnimator animation = this.animationState;
      // With animations off, both fractions are written at once and the drawable is redrawn
      // immediately.
      if(fallback) {
         animation.skipToEnd();
         state.endFraction = value / 10000.0F;
         this.invalidateSelf();
         state.rangeFraction = rangeFraction;
         this.invalidateSelf();
      } else {
         int width = this.getBounds().width();
         int height = this.getBounds().height();
         if(width > 0 && height > 0) {
            // smallest level change that moves the indicator by about one pixel
            if(this.renderer instanceof LinearProgressRenderer) {
               // A 500-pixel-wide linear bar gives 20 level units. A circular indicator in a 100
               // by 100 box gives 10000 / (100π), about 31.8.
               animation.setMinimumChange(10000.0F / (float)width);
            } else {
               animation.setMinimumChange((float)(10000.0D / ((double)Math.min(height, width) * 3.141592653589793D)));
            }
         }

         // The spring starts from the indicator's current position, so an endFraction of 0.3
         // becomes a start of 3000 and the motion continues smoothly.
         animation.startValue = state.endFraction * 10000.0F;
         animation.startValueSet = true;
         animation.animateTo(value);
      }

      // Returns true on every path, telling the framework that the appearance may have changed.
      return true;
   }

}
