/*
 * Smooth scroller with two behaviours chosen by mode. Mode 0 works with a SnapAligner, snapping a
 * view by its measured distance with capped, dpi-scaled timing. Mode 1 works with a
 * CarouselLayoutManager, scrolling by keyline offsets. Each override switches on mode and defers
 * to FlingScroller for the cases it does not handle, so target must be of the type that the chosen
 * mode casts it to.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView$LayoutManager;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselScroller extends FlingScroller {
    /**
     * Only 0 and 1 have branches of their own; any other value uses FlingScroller for every
     * override.
     */
    public final int mode;
    public final Object target;

    public CarouselScroller(Object obj, Context context, int i) {
        super(context);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public int timeForScrolling(int dx) {
        switch (this.mode) {
            case 0:
                // Mode 0 caps the time at 100; fillActionForTarget then stretches the capped time
                // by dividing it by 0.3356.
                return Math.min(100, super.timeForScrolling(dx));
            default:
                return super.timeForScrolling(dx);
        }
    }

    @Override
    public int dxToMakeVisible(View view, int snapPreference) {
        switch (this.mode) {
            case 1:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // With no keylines yet, or with a vertical carousel, no horizontal distance is
                // returned.
                if (carouselLayoutManager.keylineStateList == null || !carouselLayoutManager.isHorizontal()) {
                    return 0;
                }
                int position = RecyclerView$LayoutManager.m(view);
                float scrollOffsetForPosition = carouselLayoutManager.getScrollOffsetForPosition(position, carouselLayoutManager.getKeylineStateForPosition(position));
                int offset = carouselLayoutManager.scrollOffset;
                // Distance is the current scroll offset minus the target position's offset,
                // truncated to int; for example, offset 500 and target 200 give 300.
                int distance = (int) (offset - scrollOffsetForPosition);
                return distance;
            default:
                return super.dxToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public int dyToMakeVisible(View view, int snapPreference) {
        switch (this.mode) {
            case 1:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Mirror of dxToMakeVisible: only a vertical carousel that has keylines gets a
                // vertical distance.
                if (carouselLayoutManager.keylineStateList == null || carouselLayoutManager.isHorizontal()) {
                    return 0;
                }
                int position = RecyclerView$LayoutManager.m(view);
                float scrollOffsetForPosition = carouselLayoutManager.getScrollOffsetForPosition(position, carouselLayoutManager.getKeylineStateForPosition(position));
                int offset = carouselLayoutManager.scrollOffset;
                int distance = (int) (offset - scrollOffsetForPosition);
                return distance;
            default:
                return super.dyToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public float speedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 0:
                // Speed per pixel falls as density rises: 400 dpi gives 0.25 and 200 dpi gives
                // 0.5.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.speedPerPixel(displayMetrics);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        switch (this.mode) {
            case 1:
                return ((CarouselLayoutManager) this.target).computeScrollVectorForPosition(i);
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }

    @Override
    public void fillActionForTarget(View view, ScrollAction scrollAction) {
        switch (this.mode) {
            case 0:
                SnapAligner snapAligner = (SnapAligner) this.target;
                // The aligner reports the x and y distances for snapping this view; the larger
                // absolute value of the two sets the time.
                int[] distances = snapAligner.distanceToSnap(snapAligner.recyclerView.getLayoutManager(), view);
                int i = distances[0];
                int i2 = distances[1];
                // Duration is the time for the longer axis divided by 0.3356 and rounded up; a
                // time of 100 gives 298.
                int i3 = (int) Math.ceil(timeForScrolling(Math.max(Math.abs(i), Math.abs(i2))) / 0.3356d);
                // With a duration of zero, the action is left untouched and keeps whatever values
                // it already held.
                if (i3 > 0) {
                    scrollAction.dx = i;
                    scrollAction.dy = i2;
                    scrollAction.duration = i3;
                    scrollAction.interpolator = this.interpolator;
                    scrollAction.changed = true;
                    return;
                }
                return;
            default:
                super.fillActionForTarget(view, scrollAction);
                return;
        }
    }
}
