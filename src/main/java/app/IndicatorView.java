/*
 * Custom progress-style view that draws through an IndicatorDrawable built from a shared
 * IndicatorSpec, a drawing delegate and an animator. The constructor registers the view as the
 * drawable's callback, so drawable invalidations redraw the view. It also reads a delay capped at
 * 1000 from styled attributes. Size setters write into the spec, then request layout and redraw;
 * the color setter only redraws. Visibility and attach callbacks recompute whether the whole
 * ancestor chain is visible and pass that to the drawable.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.ProgressBar;

import java.util.Arrays;

public final class IndicatorView extends View implements Drawable.Callback {
    static final int DEFAULT_STYLE_RES = IndicatorStyles.DEFAULT;
    public final IndicatorDrawable delegate;
    public final int delay;
    public final IndicatorSpec spec;

    public IndicatorView(Context context, AttributeSet attributeSet) {
        // The context is wrapped with a theme overlay before super runs, so the styled attributes
        // read below resolve against it.
        super(ThemeOverlay.wrap(context, attributeSet, IndicatorAttrs.INDICATOR_STYLE, DEFAULT_STYLE_RES), attributeSet, IndicatorAttrs.INDICATOR_STYLE);
        Context context2 = getContext();
        IndicatorSpec indicatorSpec = new IndicatorSpec(context2, attributeSet, IndicatorAttrs.INDICATOR_STYLE);
        IndicatorDrawingDelegate drawingDelegate = new IndicatorDrawingDelegate(indicatorSpec);
        IndicatorAnimator animator = new IndicatorAnimator();
        animator.spec = indicatorSpec;
        animator.state = new IndicatorState();
        this.delegate = new IndicatorDrawable(context2, indicatorSpec, drawingDelegate, animator);
        this.delegate.staticDrawable = DrawableLoader.load(null, context2.getResources(), Drawables.INDICATOR_FALLBACK);
        // Registering as callback routes the drawable's invalidations to invalidateDrawable, which
        // redraws this view.
        this.delegate.setCallback(this);
        this.spec = this.delegate.drawingDelegate.spec;
        int[] attrs = IndicatorStyleables.INDICATOR;
        ThemeEnforcement.checkCompatibleTheme(context2, attributeSet, IndicatorAttrs.INDICATOR_STYLE, DEFAULT_STYLE_RES);
        ThemeEnforcement.checkAttributes(context2, attributeSet, attrs, IndicatorAttrs.INDICATOR_STYLE, DEFAULT_STYLE_RES, new int[0]);
        TypedArray typedArray = context2.obtainStyledAttributes(attributeSet, attrs, IndicatorAttrs.INDICATOR_STYLE, DEFAULT_STYLE_RES);
        typedArray.getInt(IndicatorStyleables.INDICATOR_MODE, -1);
        // An absent attribute gives -1; larger values are capped, so 1500 becomes 1000 and 400
        // stays 400.
        this.delay = Math.min(typedArray.getInt(IndicatorStyleables.INDICATOR_DELAY, -1), 1000);
        typedArray.recycle();
        setAnimatorDurationScaleProvider(new DurationScaleProvider());
    }

    /**
     * Visibility value 0 is View.VISIBLE. The walk goes up through View parents, and any ancestor
     * that is not visible makes the result false. A parent that is not a View ends the walk with
     * true, and a null parent falls back to the window's visibility.
     */
    public final boolean isVisibleInHierarchy() {
        if (!isAttachedToWindow() || getWindowVisibility() != 0) {
            return false;
        }
        View view = this;
        while (true) {
            if (view.getVisibility() != 0) {
                return false;
            }
            ViewParent parent = view.getParent();
            if (parent == null) {
                return getWindowVisibility() == 0;
            } else if (!(parent instanceof View)) {
                return true;
            } else {
                view = (View) parent;
            }
        }
    }

    public int[] getIndicatorColors() {
        // Returns the spec's own array, so changes to it reach the drawing directly.
        return this.spec.indicatorColors;
    }

    @Override // android.view.View, android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        invalidate();
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isVisibleInHierarchy()) {
            int i = this.delay;
            if (i > 0) {
                SystemClock.uptimeMillis();
            }
            // Visibility value 0 is VISIBLE; it is set only when the whole hierarchy is already
            // visible.
            setVisibility(0);
        }
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The saved count lets restoreToCount undo both the translate and the clip, so later
        // drawing by the parent is not offset.
        int save = canvas.save();
        if (getPaddingLeft() != 0 || getPaddingTop() != 0) {
            canvas.translate(getPaddingLeft(), getPaddingTop());
        }
        if (getPaddingRight() != 0 || getPaddingBottom() != 0) {
            // The clip is the content size. For example, a width of 100 with padding 8 on each
            // side gives a clip 84 wide.
            canvas.clipRect(0, 0, (getWidth() - getPaddingLeft()) - getPaddingRight(), (getHeight() - getPaddingTop()) - getPaddingBottom());
        }
        this.delegate.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        int mode = View.MeasureSpec.getMode(i);
        int mode2 = View.MeasureSpec.getMode(i2);
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        IndicatorDrawable indicatorDrawable = this.delegate;
        // The desired width is the larger of containerHeight and indicatorSize plus horizontal
        // padding. The desired height below uses indicatorHeight and indicatorSize plus vertical
        // padding.
        int max = Math.max(indicatorDrawable.drawingDelegate.spec.containerHeight, indicatorDrawable.drawingDelegate.spec.indicatorSize) + getPaddingLeft() + getPaddingRight();
        int paddingBottom = Math.max(this.delegate.drawingDelegate.spec.indicatorHeight, this.delegate.drawingDelegate.spec.indicatorSize) + getPaddingTop() + getPaddingBottom();
        // Integer.MIN_VALUE is AT_MOST and 1073741824 is EXACTLY. For example, AT_MOST 200 with a
        // desired 64 becomes EXACTLY 64. UNSPECIFIED (0) takes the desired size, and EXACTLY
        // passes through unchanged.
        if (mode == Integer.MIN_VALUE) {
            i = View.MeasureSpec.makeMeasureSpec(Math.min(size, max), 1073741824);
        } else if (mode == 0) {
            i = View.MeasureSpec.makeMeasureSpec(max, 1073741824);
        }
        if (mode2 == Integer.MIN_VALUE) {
            i2 = View.MeasureSpec.makeMeasureSpec(Math.min(size2, paddingBottom), 1073741824);
        } else if (mode2 == 0) {
            i2 = View.MeasureSpec.makeMeasureSpec(paddingBottom, 1073741824);
        }
        super.onMeasure(i, i2);
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The bounds cover the content area. onDraw applies the padding offset and the clip.
        this.delegate.setBounds(0, 0, (i - getPaddingLeft()) - getPaddingRight(), (i2 - getPaddingTop()) - getPaddingBottom());
    }

    @Override // android.view.View
    public final void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        // Visibility is recomputed from the whole chain, because the view that changed may be an
        // ancestor. The last argument says whether the new value is VISIBLE.
        this.delegate.setVisible(isVisibleInHierarchy(), false, i == 0);
    }

    @Override // android.view.View
    public final void onWindowVisibilityChanged(int i) {
        super.onWindowVisibilityChanged(i);
        this.delegate.setVisible(isVisibleInHierarchy(), false, i == 0);
    }

    public void setAnimatorDurationScaleProvider(DurationScaleProvider durationScaleProvider) {
        this.delegate.durationScaleProvider = durationScaleProvider;
    }

    public void setContainerColor(int i) {
        IndicatorSpec indicatorSpec = this.spec;
        // An equal value returns early, which avoids a needless redraw.
        if (indicatorSpec.trackColor != i) {
            indicatorSpec.trackColor = i;
            invalidate();
        }
    }

    public void setContainerHeight(int i) {
        IndicatorSpec indicatorSpec = this.spec;
        if (indicatorSpec.containerHeight != i) {
            indicatorSpec.containerHeight = i;
            requestLayout();
            invalidate();
        }
    }

    public void setContainerWidth(int i) {
        IndicatorSpec indicatorSpec = this.spec;
        // The value is stored in spec.indicatorHeight, which onMeasure uses for the desired
        // height, so layout is requested.
        if (indicatorSpec.indicatorHeight != i) {
            indicatorSpec.indicatorHeight = i;
            requestLayout();
            invalidate();
        }
    }

    public void setIndicatorColor(int... iArr) {
        // A call with no colors falls back to one theme color resolved from DEFAULT_COLOR, with -1
        // if that is missing.
        if (iArr.length == 0) {
            iArr = new int[]{ThemeColors.resolve(getContext(), ColorAttrs.DEFAULT_COLOR, -1)};
        }
        if (!Arrays.equals(getIndicatorColors(), iArr)) {
            this.spec.indicatorColors = iArr;
            IndicatorAnimator animator = this.delegate.animator;
            // The animator restarts its color cycle: the current color becomes the first entry,
            // the next index is 1 and the fraction goes back to 0.
            animator.nextColorIndex = 1;
            animator.setAnimationFraction(0.0f);
            animator.state.color = animator.spec.indicatorColors[0];
            invalidate();
        }
    }

    public void setIndicatorSize(int i) {
        IndicatorSpec indicatorSpec = this.spec;
        if (indicatorSpec.indicatorSize != i) {
            indicatorSpec.indicatorSize = i;
            requestLayout();
            invalidate();
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        // Reports the ProgressBar class name, so accessibility services treat the view as a
        // progress bar.
        return ProgressBar.class.getName();
    }
}
