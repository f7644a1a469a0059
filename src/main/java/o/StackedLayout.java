/*
 * Frame layout that stacks its children vertically from paddingTop instead of overlapping them.
 * onMeasure sizes the first child and, unless scrolling is enabled, caps the second at the height
 * left below the first. onLayout then shifts each child so it starts below the previous child's
 * bottom margin.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class StackedLayout extends FrameLayout {
    public boolean scrollingEnabled;
    public int paddingTop;

    public StackedLayout(Context context) {
        super(context);
    }

    public void setPaddingTop(int i) {
        this.paddingTop = i;
    }

    public void setScrollingEnabled(boolean z) {
        this.scrollingEnabled = z;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        int childCount = getChildCount();
        int i5 = this.paddingTop;
        for (int i6 = 0; i6 < childCount; i6++) {
            View childAt = getChildAt(i6);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
            // A child keeps its frame top if that is lower than the running bottom; e.g.
            // paddingTop 10, top 0, topMargin 4, height 50 place it at 14 to 64, and the next
            // starts from 64 plus bottomMargin.
            int max = Math.max(i5, childAt.getTop()) + layoutParams.topMargin;
            childAt.layout(childAt.getLeft(), max, childAt.getRight(), childAt.getMeasuredHeight() + max);
            i5 = max + childAt.getMeasuredHeight() + layoutParams.bottomMargin;
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int childCount = getChildCount();
        // With one child, that child alone is measured, using the parent's unchanged height spec.
        View childAt = getChildAt(0);
        int size = View.MeasureSpec.getSize(i2);
        int i3 = i2;
        int i4 = 0;
        // With more than one child, the second child is measured in the space left below the first.
        if (childCount > 1) {
            childAt = getChildAt(0);
            measureChild(childAt, i, i3);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
            i4 = layoutParams.topMargin + layoutParams.bottomMargin + childAt.getMeasuredHeight();
            int i5 = this.paddingTop;
            childAt = getChildAt(1);
            if (!this.scrollingEnabled) {
                // Integer.MIN_VALUE is the AT_MOST mode, so the second child may be no taller than
                // the offered height minus the first child's full height and paddingTop; e.g. 800
                // − 120 − 10 gives 670.
                i3 = View.MeasureSpec.makeMeasureSpec((size - i4) - i5, Integer.MIN_VALUE);
            }
        }
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) childAt.getLayoutParams();
        measureChild(childAt, i, i3);
        // Height is at least the offered size under any spec mode and grows when paddingTop plus
        // the children's heights exceed it.
        setMeasuredDimension(getMeasuredWidth(), Math.max(size, this.paddingTop + i4 + layoutParams2.topMargin + childAt.getMeasuredHeight() + layoutParams2.bottomMargin));
    }
}
