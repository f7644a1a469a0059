/*
 * A horizontal strip of tab views that also draws the selected-tab indicator of its owning
 * BaseTabBarView. It reads and writes the owner's indicator drawable, selectedPosition, gravity
 * and mode fields directly. Layout snaps the indicator to the selected tab. animateToTab slides it
 * by driving a ValueAnimator whose listener calls updateIndicatorPosition with a 0–1 fraction.
 * draw then fixes the vertical bounds from the gravity setting. In the exact-width case, measuring
 * can size all tabs to the widest one.
 */
package app;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

public final class TabStripLayout extends LinearLayout {

    /**
     * Null until the first animated animateToTab call; a new animation cancels the one that is
     * running.
     */
    public ValueAnimator slideAnimator;

    public final BaseTabBarView tabBarView;

    public TabStripLayout(BaseTabBarView baseTabBarView, android.content.Context context) {
        super(context);

        this.tabBarView = baseTabBarView;
        // Without this a LinearLayout skips its own draw, and the indicator would never paint.
        setWillNotDraw(false);
    }

    // Places the indicator between two tabs according to the animation fraction.
    public final void updateIndicatorPosition(android.view.View left, android.view.View right, float alpha) {
        final BaseTabBarView baseTabBarView = this.tabBarView;
        // With no measured left view, left and right are set to -1. draw hides that state because
        // the width is 0, and moveIndicatorToPosition treats it as "not placed yet".
        if (left != null && left.getWidth() > 0) {
            baseTabBarView.indicatorInterpolator.updateIndicatorForOffset(baseTabBarView, left, right, alpha, baseTabBarView.selectedIndicator);
        } else {
            android.graphics.drawable.Drawable selectedIndicator = baseTabBarView.selectedIndicator;
            selectedIndicator.setBounds(-1, selectedIndicator.getBounds().top, -1, baseTabBarView.selectedIndicator.getBounds().bottom);
        }
        postInvalidateOnAnimation();
    }

    public final void moveIndicatorToPosition(int newPosition) {
        final BaseTabBarView baseTabBarView = this.tabBarView;
        // It snaps only when animation mode is 0 or the indicator is still at the -1/-1 state;
        // otherwise the indicator is left for the animation to move.
        if (baseTabBarView.indicatorAnimationMode == 0 || (baseTabBarView.getTabSelectedIndicator().getBounds().left == -1 && baseTabBarView.getTabSelectedIndicator().getBounds().right == -1)) {
            android.view.View child = getChildAt(newPosition);
            final IndicatorInterpolator tabBarItemView = baseTabBarView.indicatorInterpolator;

            final android.graphics.drawable.Drawable selectedIndicator = baseTabBarView.selectedIndicator;

            // Only the horizontal edges come from the child; top and bottom are kept from the
            // current bounds.
            final android.graphics.RectF rect = IndicatorInterpolator.calculateIndicatorBounds(baseTabBarView, child);

            selectedIndicator.setBounds((int) rect.left, selectedIndicator.getBounds().top, (int) rect.right, selectedIndicator.getBounds().bottom);
            baseTabBarView.selectedPosition = newPosition;
        }
    }

    @Override
    public final void draw(android.graphics.Canvas canvas) {
        final BaseTabBarView baseTabBarView = this.tabBarView;
        int indicatorHeight;
        int indicatorTop;
        final android.graphics.drawable.Drawable selectedIndicator = baseTabBarView.selectedIndicator;
        // The bounds' height is used when it is not negative; otherwise the drawable's intrinsic
        // height.
        if (selectedIndicator.getBounds().height() >= 0) {
            indicatorHeight = selectedIndicator.getBounds().height();
        } else {
            indicatorHeight = baseTabBarView.selectedIndicator.getIntrinsicHeight();
        }

        // After this switch indicatorHeight holds the bottom edge. With a strip 48 high and an
        // indicator 4 high: gravity 0 gives 44..48, 1 gives 22..26, 2 gives 0..4, 3 gives 0..48,
        // and any other value gives 0..0.
        switch (baseTabBarView.indicatorGravity) {
            case 0: {
                indicatorTop = getHeight() - indicatorHeight;
                indicatorHeight = getHeight();
                break;
            }

            case 1: {

                indicatorTop = (getHeight() - indicatorHeight) / 2;
                indicatorHeight = (indicatorHeight + getHeight()) / 2;
                break;
            }

            case 2: {
                indicatorTop = 0;
                break;
            }

            case 3: {
                indicatorTop = 0;
                indicatorHeight = getHeight();
                break;
            }

            default: {
                indicatorTop = 0;
                indicatorHeight = 0;
                break;
            }
        }

        // A zero width, such as the -1/-1 state, skips drawing. The indicator is drawn before
        // super.draw, so the tab children paint over it.
        if (baseTabBarView.selectedIndicator.getBounds().width() > 0) {
            android.graphics.Rect bounds = baseTabBarView.selectedIndicator.getBounds();
            baseTabBarView.selectedIndicator.setBounds(bounds.left, indicatorTop, bounds.right, indicatorHeight);
            baseTabBarView.selectedIndicator.draw(canvas);
        }

        super.draw(canvas);
    }

    public final void animateToTab(int newPosition, int duration, boolean animateIndicator) {
        final BaseTabBarView baseTabBarView = this.tabBarView;
        if (baseTabBarView.selectedPosition == newPosition) {
            return;
        }

        // The old view comes from getSelectedTabPosition, which can differ from selectedPosition.
        final android.view.View oldView = getChildAt(baseTabBarView.getSelectedTabPosition());

        final android.view.View newView = getChildAt(newPosition);
        // If there is no child at the target, the indicator snaps back to the currently selected
        // tab instead.
        if (newView == null) {
            moveIndicatorToPosition(baseTabBarView.getSelectedTabPosition());
            return;
        }
        // Recording the target before animating makes a repeat call for the same tab return at the
        // check above.
        baseTabBarView.selectedPosition = newPosition;

        final IndicatorUpdateListener updateListener = new IndicatorUpdateListener(this, oldView, newView);
        if (animateIndicator) {
            if (this.slideAnimator != null && this.slideAnimator.isRunning()) {
                this.slideAnimator.cancel();
            }
            android.animation.ValueAnimator animator = new android.animation.ValueAnimator();
            this.slideAnimator = animator;
            animator.setInterpolator(baseTabBarView.animationInterpolator);
            animator.setDuration(duration);
            // The animator yields a fraction from 0 to 1, which the listener passes on as the
            // offset between the old and new views.
            animator.setFloatValues(0.0F, 1.0F);
            animator.addUpdateListener(updateListener);
            animator.start();
        } else {
            // This branch needs slideAnimator to exist already; it only swaps the listener, so the
            // running animation keeps going toward the new view, and duration is ignored.
            this.slideAnimator.removeAllUpdateListeners();
            this.slideAnimator.addUpdateListener(updateListener);
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        final ValueAnimator slideAnimator = this.slideAnimator;
        final BaseTabBarView baseTabBarView = this.tabBarView;
        // With no animation running, the indicator snaps into place. During an animation, the
        // listener is re-aimed at the selected tab so that changed child positions are used.
        if (slideAnimator == null || !slideAnimator.isRunning()) {
            // -1 means no position has been recorded yet, so the owner's selected tab is taken.
            if (baseTabBarView.selectedPosition == -1) {
                baseTabBarView.selectedPosition = baseTabBarView.getSelectedTabPosition();
            }
            moveIndicatorToPosition(baseTabBarView.selectedPosition);
        } else {
            animateToTab(baseTabBarView.getSelectedTabPosition(), -1, false);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY; equal sizing is tried only when the width is fixed.
        if (android.view.View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            return;
        }
        final BaseTabBarView baseTabBarView = this.tabBarView;
        // It continues only when tabGravity is 1 or tabMode is 2.
        if (baseTabBarView.tabGravity != 1) {
            if (baseTabBarView.tabMode != 2) {
                return;
            }
        }

        final int count = getChildCount();
        int oldWidth = 0;
        // A visibility of 0 (VISIBLE) counts; hidden tabs don't widen the result, but they still
        // count in the total below.
        for (int i = 0; i < count; ++i) {
            final android.view.View child = getChildAt(i);
            if (child.getVisibility() == 0) {
                oldWidth = Math.max(oldWidth, child.getMeasuredWidth());
            }
        }
        if (oldWidth <= 0) {
            return;
        }

        // This is a 16dp margin on each side. Example: widest tab 100, 3 tabs gives 300; at 32px
        // for 16dp and a measured width 400, 300 <= 336, so every tab gets width 100 and weight 0.
        final int dpToPx = (int) DisplayUtils.dpToPx(16, getContext());
        final int totalTabWidth = oldWidth * count;

        if (totalTabWidth <= (getMeasuredWidth() - (dpToPx * 2))) {
            boolean dirty = false;
            for (int i = 0; i < count; ++i) {
                final android.widget.LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) getChildAt(i).getLayoutParams();
                if (lp.width != oldWidth || lp.weight != 0.0F) {
                    lp.width = oldWidth;
                    lp.weight = 0.0F;
                    dirty = true;
                }
            }
            // If no layout params changed, the first measure already stands.
            if (!dirty) {
                return;
            }
        } else {
            // When the tabs don't fit, gravity falls back to 0 and the owner rebuilds its tab
            // views.
            baseTabBarView.tabGravity = 0;
            baseTabBarView.updateTabViews(false);
        }
        // A second measure is needed so the changed params or tab views take effect.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setSelectedIndicatorHeight(int height) {
        final android.graphics.drawable.Drawable selectedIndicator = this.tabBarView.selectedIndicator;
        // This sets top to 0 and bottom to height while keeping left and right; draw later moves
        // the top according to gravity.
        selectedIndicator.setBounds(selectedIndicator.getBounds().left, 0, selectedIndicator.getBounds().right, height);
        requestLayout();
    }
}
