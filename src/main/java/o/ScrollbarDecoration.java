/*
 * Draws scrollbars over a RecyclerView and lets the user drag their thumbs to scroll it. The
 * constructor registers the object as item decoration, item touch listener and scroll listener.
 * drawOver paints tracks and thumbs from the cached view size and the thumb center and length
 * fields, and resets the state whenever that size is stale. Touches move the decoration between
 * state 0, 1 and 2 through setState, and each drag step becomes a scrollBy call whose size
 * scrollTo works out. A ValueAnimator fades the bars in, and hideRunnable is posted with a delay
 * when a drag ends or the bars become visible.
 */
package o;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LiveData$1;
import androidx.recyclerview.widget.RecyclerView$LayoutManager;

import java.util.ArrayList;

public final class ScrollbarDecoration extends ItemDecorationBase implements androidx.recyclerview.widget.RecyclerView.OnItemTouchListener {
    /**
     * setState gives the vertical thumb this pressed state set for the length of a drag and swaps
     * in EMPTY_STATE_SET when the drag ends.
     */
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Thumb centers and lengths are in pixels, measured along the view's height for the vertical
     * bar and along its width for the horizontal bar; both drawOver and the hit tests read them.
     */
    public int verticalThumbCenterY;
    /**
     * Drag positions hold the pointer coordinate of the last handled drag step and are reset to 0
     * on release.
     */
    public float verticalDragY;
    public int horizontalThumbCenterX;
    public int verticalThumbHeight;
    public float horizontalDragX;
    public int horizontalThumbWidth;
    /**
     * Cached view size; drawOver compares it with the live size on each frame before drawing.
     */
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    /**
     * drawOver paints a bar only when its flag is set.
     */
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    // 0 hidden, 1 visible, 2 thumb being dragged
    public int state;
    // 1 dragging the horizontal thumb, 2 dragging the vertical thumb
    public int dragState;
    /**
     * Reused [start, end] pairs giving a thumb's travel, refilled before each drag step as margin
     * and length minus margin.
     */
    public final int[] verticalRange;
    public final int[] horizontalRange;
    public final ValueAnimator showHideAnimator;
    /**
     * 0 lets showScrollbar start a fade-in, 3 makes it cancel the running animation first, and any
     * other value makes it return at once.
     */
    public int animationState;
    /**
     * Built with this decoration and the value 14; setState posts it with a delay and removes any
     * earlier posting first.
     */
    public final LiveData$1 hideRunnable;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    /**
     * Each thickness is the larger of defaultWidth and one drawable's intrinsic width, for the
     * horizontal bar as well as the vertical one.
     */
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int minimumRange;
    /**
     * Pixels kept free at both ends of a thumb's travel while dragging.
     */
    public final int margin;
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    public ScrollbarDecoration(androidx.recyclerview.widget.RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int defaultWidth, int minimumRange, int margin) {
        // Used below as the setWillNotDraw value when the view's over-scroll mode is not 2.
        boolean willNotDraw = false;
        recyclerViewWidth = 0;
        recyclerViewHeight = 0;
        needVerticalScrollbar = false;
        needHorizontalScrollbar = false;
        state = 0;
        dragState = 0;
        verticalRange = new int[2];
        horizontalRange = new int[2];
        // Animates from 0 to 1; showScrollbar restarts it from whatever value it holds at that
        // moment.
        showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animationState = 0;
        hideRunnable = new LiveData$1(this, 14);
        ScrollbarScrollListener scrollListener = new ScrollbarScrollListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // With defaultWidth 8 and an intrinsic width of 12, for example, the vertical thumb is 12
        // pixels wide.
        verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.minimumRange = minimumRange;
        this.margin = margin;
        // Both vertical drawables start fully opaque.
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        showHideAnimator.addListener(new ScrollbarAnimatorListener(this));
        showHideAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 1));
        androidx.recyclerview.widget.RecyclerView oldRecyclerView = this.recyclerView;
        if (oldRecyclerView == recyclerView) {
            return;
        }
        if (oldRecyclerView != null) {
            // Detach from the previously attached RecyclerView
            ArrayList itemDecorations = oldRecyclerView.mItemDecorations;
            RecyclerView$LayoutManager layout = oldRecyclerView.mLayout;
            if (layout != null) {
                layout.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            itemDecorations.remove(this);
            if (itemDecorations.isEmpty()) {
                oldRecyclerView.setWillNotDraw(oldRecyclerView.getOverScrollMode() == 2 ? true : willNotDraw);
            }
            oldRecyclerView.markItemDecorInsetsDirty();
            oldRecyclerView.requestLayout();
            androidx.recyclerview.widget.RecyclerView currentRecyclerView = this.recyclerView;
            currentRecyclerView.mOnItemTouchListeners.remove(this);
            if (currentRecyclerView.mInterceptingOnItemTouchListener == this) {
                currentRecyclerView.mInterceptingOnItemTouchListener = null;
            }
            ArrayList scrollListeners = this.recyclerView.mScrollListeners;
            if (scrollListeners != null) {
                scrollListeners.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(hideRunnable);
        }
        // The new view gets this object as decoration, touch listener and scroll listener, in that
        // order.
        this.recyclerView = recyclerView;
        recyclerView.addItemDecoration(this);
        recyclerView.mOnItemTouchListeners.add(this);
        recyclerView.addOnScrollListener(scrollListener);
    }

    // Starts the fade-in animation when idle, or after cancelling the animation in state 3.
    public final void showScrollbar() {
        int animationState = this.animationState;
        ValueAnimator valueanimator = this.showHideAnimator;
        if (animationState != 0) {
            if (animationState != 3) {
                return;
            }
            valueanimator.cancel();
        }
        this.animationState = 1;
        // Starting from the current animated value, such as 0.4, keeps a partly shown bar from
        // jumping back to fully hidden.
        valueanimator.setFloatValues(new float[]{((Float) valueanimator.getAnimatedValue()).floatValue(), 1.0f});
        valueanimator.setDuration(500L);
        valueanimator.setStartDelay(0L);
        valueanimator.start();
    }

    @Override
    public final void CoroutineDebuggingKtExternalSyntheticOutline0(MotionEvent event) {
        // Touches are ignored while the bars are hidden in state 0.
        if (state != 0) {
            // Action 0 is a press; a press on either thumb starts a drag, and when both thumbs
            // contain the point the horizontal one wins.
            if (event.getAction() == 0) {
                boolean insideVertical = isPointInsideVerticalThumb(event.getX(), event.getY());
                boolean insideHorizontal = isPointInsideHorizontalThumb(event.getX(), event.getY());
                if (insideVertical || insideHorizontal) {
                    if (insideHorizontal) {
                        dragState = 1;
                        // The coordinate is truncated to whole pixels before it is stored.
                        horizontalDragX = (int) event.getX();
                    } else if (insideVertical) {
                        dragState = 2;
                        verticalDragY = (int) event.getY();
                    }
                    setState(2);
                    return;
                }
            } else {
                // Action 1 is a release; it ends a drag by returning to state 1, which schedules
                // hiding, and clears the drag positions.
                if (event.getAction() == 1 && state == 2) {
                    verticalDragY = 0.0f;
                    horizontalDragX = 0.0f;
                    setState(1);
                    dragState = 0;
                    return;
                }
                // Action 2 is a move; showScrollbar restarts the fade-in only if the animator is
                // idle or in state 3.
                if (event.getAction() == 2 && state == 2) {
                    showScrollbar();
                    int dragState = this.dragState;
                    androidx.recyclerview.widget.RecyclerView recyclerView = this.recyclerView;
                    int margin = this.margin;
                    if (dragState == 1) {
                        float x = event.getX();
                        int[] horizontalRange = this.horizontalRange;
                        horizontalRange[0] = margin;
                        horizontalRange[1] = recyclerViewWidth - margin;
                        // The pointer is clamped into the travel range; a width of 1000 and margin
                        // of 20 limit x to 20 through 980.
                        float max = Math.max(margin, Math.min(recyclerViewWidth - margin, x));
                        // Moves that end less than 2 pixels from the thumb center are ignored.
                        if (!(Math.abs(horizontalThumbCenterX - max) < 2.0f)) {
                            int delta = scrollTo(horizontalDragX, max, horizontalRange, recyclerView.computeHorizontalScrollRange(), recyclerView.computeHorizontalScrollOffset(), recyclerViewWidth);
                            if (delta != 0) {
                                recyclerView.scrollBy(delta, 0);
                            }
                            // The clamped position becomes the start of the next step even when
                            // scrollTo returned 0.
                            horizontalDragX = max;
                        }
                    }
                    // this.dragState is read again here, but the drag handler never changes it, so
                    // at most one axis scrolls per move.
                    if (this.dragState == 2) {
                        float y = event.getY();
                        int[] verticalRange = this.verticalRange;
                        verticalRange[0] = margin;
                        verticalRange[1] = recyclerViewHeight - margin;
                        float max = Math.max(margin, Math.min(recyclerViewHeight - margin, y));
                        if (!(Math.abs(verticalThumbCenterY - max) < 2.0f)) {
                            int delta = scrollTo(verticalDragY, max, verticalRange, recyclerView.computeVerticalScrollRange(), recyclerView.computeVerticalScrollOffset(), recyclerViewHeight);
                            if (delta != 0) {
                                recyclerView.scrollBy(0, delta);
                            }
                            verticalDragY = max;
                        }
                    }
                }
            }
        }
    }

    public final boolean isPointInsideVerticalThumb(float x, float y) {
        int overScrollMode = androidx.core.view.ViewCompat.OVER_SCROLL_ALWAYS;
        int layoutDirection = recyclerView.getLayoutDirection();
        int thumbWidth = verticalThumbWidth;
        // The vertical scrollbar sits on the left edge in right-to-left layouts
        if (layoutDirection == 1 ? x <= thumbWidth : x >= recyclerViewWidth - thumbWidth) {
            int centerY = verticalThumbCenterY;
            int halfHeight = verticalThumbHeight / 2;
            // The hit area reaches half the thumb length above and below its center, ends
            // included; center 300 and height 100 accept y from 250 to 350.
            if (y >= centerY - halfHeight && y <= halfHeight + centerY) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void drawOver(android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView parent) {
        int width = this.recyclerViewWidth;
        View recyclerView = this.recyclerView;
        // Drawing happens only while the cached size matches the view; otherwise the new size is
        // stored and the state reset without drawing this frame.
        if (width == recyclerView.getWidth() && this.recyclerViewHeight == recyclerView.getHeight()) {
            // With animationState 0 the bars are fully hidden, so nothing is painted.
            if (animationState != 0) {
                if (needVerticalScrollbar) {
                    int currentWidth = this.recyclerViewWidth;
                    int thumbWidth = verticalThumbWidth;
                    int left = currentWidth - thumbWidth;
                    int centerY = verticalThumbCenterY;
                    int thumbHeight = this.verticalThumbHeight;
                    int top = centerY - thumbHeight / 2;
                    Drawable thumb = verticalThumbDrawable;
                    // Bounds start at the origin, and the canvas is translated to place each
                    // drawable instead.
                    thumb.setBounds(0, 0, thumbWidth, thumbHeight);
                    int trackWidth = this.verticalTrackWidth;
                    int height = this.recyclerViewHeight;
                    Drawable track = verticalTrackDrawable;
                    track.setBounds(0, 0, trackWidth, height);
                    int overScrollMode = androidx.core.view.ViewCompat.OVER_SCROLL_ALWAYS;
                    // In right-to-left layouts the track is drawn at the left edge, and the thumb
                    // is mirrored by a negative x scale after shifting by its width, so it still
                    // covers 0 to thumbWidth.
                    if (recyclerView.getLayoutDirection() == 1) {
                        track.draw(canvas);
                        canvas.translate(thumbWidth, top);
                        canvas.scale(-1.0f, 1.0f);
                        thumb.draw(canvas);
                        // Each scale and translate is undone so that later drawing sees the canvas
                        // as it was.
                        canvas.scale(-1.0f, 1.0f);
                        canvas.translate(-thumbWidth, -top);
                    } else {
                        canvas.translate(left, 0.0f);
                        track.draw(canvas);
                        canvas.translate(0.0f, top);
                        thumb.draw(canvas);
                        canvas.translate(-left, -top);
                    }
                }
                if (needHorizontalScrollbar) {
                    int height = this.recyclerViewHeight;
                    int thumbHeight = this.horizontalThumbHeight;
                    // The horizontal bar runs along the bottom edge, and its thumb starts half its
                    // width left of the center.
                    int top = height - thumbHeight;
                    int centerX = this.horizontalThumbCenterX;
                    int thumbWidth = this.horizontalThumbWidth;
                    int left = centerX - thumbWidth / 2;
                    Drawable thumb = horizontalThumbDrawable;
                    thumb.setBounds(0, 0, thumbWidth, thumbHeight);
                    int currentWidth = this.recyclerViewWidth;
                    int trackHeight = this.horizontalTrackHeight;
                    Drawable track = this.horizontalTrackDrawable;
                    track.setBounds(0, 0, currentWidth, trackHeight);
                    canvas.translate(0.0f, top);
                    track.draw(canvas);
                    canvas.translate(left, 0.0f);
                    thumb.draw(canvas);
                    canvas.translate(-left, -top);
                }
            }
            return;
        }
        this.recyclerViewWidth = recyclerView.getWidth();
        this.recyclerViewHeight = recyclerView.getHeight();
        // setState(0) invalidates the view, so the next frame draws with the new size.
        setState(0);
    }

    public final void setState(int state) {
        View recyclerView = this.recyclerView;
        LiveData$1 hideRunnable = this.hideRunnable;
        Drawable thumb = verticalThumbDrawable;
        // Entering a drag shows the pressed thumb and cancels any pending hide.
        if (state == 2 && this.state != 2) {
            thumb.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
        }
        // State 0 only invalidates the view; any other state starts or resumes the fade-in.
        if (state == 0) {
            recyclerView.invalidate();
        } else {
            showScrollbar();
        }
        // Leaving a drag posts the hide after 1200 ms, otherwise entering state 1 posts it after
        // 1500 ms; removing first keeps only one hide pending.
        if (this.state == 2 && state != 2) {
            thumb.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200L);
        } else if (state == 1) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500L);
        }
        // The new state is stored last because the checks above compare it with the old one.
        this.state = state;
    }

    public final boolean isPointInsideHorizontalThumb(float x, float y) {
        // Only the bottom strip of horizontalThumbHeight pixels counts, and x must lie within half
        // the thumb width of its center, ends included.
        if (y >= recyclerViewHeight - horizontalThumbHeight) {
            int centerX = this.horizontalThumbCenterX;
            int halfWidth = horizontalThumbWidth / 2;
            if (x >= centerX - halfWidth && x <= halfWidth + centerX) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m1(MotionEvent event) {
        // Returns true when a press on a thumb starts a drag from state 1, or whenever a drag is
        // already under way; otherwise false.
        int state = this.state;
        if (state == 1) {
            boolean insideVertical = isPointInsideVerticalThumb(event.getX(), event.getY());
            boolean insideHorizontal = isPointInsideHorizontalThumb(event.getX(), event.getY());
            if (event.getAction() == 0 && (insideVertical || insideHorizontal)) {
                if (insideHorizontal) {
                    dragState = 1;
                    horizontalDragX = (int) event.getX();
                } else if (insideVertical) {
                    dragState = 2;
                    verticalDragY = (int) event.getY();
                }
                setState(2);
                return true;
            }
        } else if (state == 2) {
            return true;
        }
        return false;
    }

    // Maps a thumb drag to a scroll delta; returns 0 when the result would leave the scrollable range.
    public static int scrollTo(float oldDragPosition, float newDragPosition, int[] scrollbarRange, int scrollRange, int scrollOffset, int viewLength) {
        // The drag is scaled from track pixels to content pixels: a range of 20 to 980 gives 960,
        // and with scroll range 5000 and view length 1000, maxScroll is 4000, so a 48 pixel move
        // gives 48 / 960 * 4000 = 200.
        int rangeLength = scrollbarRange[1] - scrollbarRange[0];
        // A zero-length track returns 0 instead of dividing by zero length.
        if (rangeLength != 0) {
            int maxScroll = scrollRange - viewLength;
            // The cast truncates toward zero, so moves worth less than one content pixel give 0.
            int delta = (int) ((newDragPosition - oldDragPosition) / rangeLength * maxScroll);
            int newOffset = scrollOffset + delta;
            // Only offsets from 0 to maxScroll - 1 are accepted; an offset of 3900 plus 200 gives
            // 4100, so 0 is returned and nothing scrolls.
            if (newOffset < maxScroll && newOffset >= 0) {
                return delta;
            }
        }
        return 0;
    }
}
