/*
 * Keeps a bottom bar's cutout and floating button placement in step with their layout. On each
 * layout change of a cutout view or fab view, it recomputes cutout geometry, margins and fab
 * translation on the bar held by the shared LayoutState. If the bar is gone or the view is another
 * kind, the listener unregisters itself.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final BottomBar.LayoutState state;

   public LayoutChangeListener(BottomBar.LayoutState layoutState) {
      this.state = layoutState;
   }

   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      BottomBar.LayoutState layoutState = this.state;
      // cutoutBounds is a single Rect kept in LayoutState, and each pass overwrites it instead of
      // allocating a new one.
      Rect cutoutBounds = layoutState.cutoutBounds;
      BottomBar bar = (BottomBar)layoutState.barRef.get();
      if(bar != null) {
         int extraMargin = bar.extraMargin;
         boolean isCutoutView = view instanceof CutoutView;
         if(isCutoutView || view instanceof FabView) {
            int height = view.getHeight();
            if(isCutoutView) {
               CutoutView cutoutView = (CutoutView)view;
               cutoutView.fillCutoutBounds(cutoutBounds);
               height = cutoutBounds.height();
               bar.setCutoutHeight(height);
               bar.setFabCornerSize(cutoutView.getShapeAppearance().topEdge.getCutout(new RectF(cutoutBounds)));
            }

            ViewGroup.MarginLayoutParams layoutParams = (ChildLayoutParams)view.getLayoutParams();
            if(layoutState.alignmentMode == 0) {
               if(bar.fabMode == 1) {
                  // Centers the fab against the cutout height. For example, measured height 56 and
                  // cutout height 40 give an offset of 8, so the bottom margin becomes the bar's
                  // base margin plus fabOffset minus 8.
                  int centerOffset = (view.getMeasuredHeight() - height) / 2;
                  int fabOffset = bar.getResources().getDimensionPixelOffset(Dimens.fabOffset);
                  layoutParams.bottomMargin = BottomBar.computeBottomMargin(bar) + (fabOffset - centerOffset);
               }

               layoutParams.leftMargin = BottomBar.computeLeftMargin(bar);
               layoutParams.rightMargin = BottomBar.computeRightMargin(bar);
               // Layout direction 1 is right-to-left, so extraMargin goes on the left; in every
               // other direction it goes on the right.
               if(view.getLayoutDirection() == 1) {
                  layoutParams.leftMargin += extraMargin;
               } else {
                  layoutParams.rightMargin += extraMargin;
               }
            }

            bar.setCutoutStateAndTranslateFab();
            return;
         }
      }

      view.removeOnLayoutChangeListener(this);
   }
}
