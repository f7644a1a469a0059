/*
 * Drives PDFView animations with ValueAnimator. animateZoom animates between two floats around a
 * fixed pivot through ZoomAnimationListener. fling and flingWithCallback animate a single float
 * through a ScrollAnimationListener of kind 0 or 1. Every start first calls stopAnimation, so only
 * one animator is held at a time, and each runs for 400 ms with a decelerating curve.
 */
package o;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfViewAnimator {
    public boolean animating;
    public ValueAnimator animator;
    public boolean finished;
    public PDFView pdfView;
    public OverScroller scroller;

    public final void animateZoom(float f, float f2, float f3, float f4) {
        // f and f2 become the pivot handed to the listener, and f3 and f4 are the start and end
        // values.
        stopAnimation();
        ValueAnimator ofFloat = ValueAnimator.ofFloat(f3, f4);
        this.animator = ofFloat;
        ofFloat.setInterpolator(new DecelerateInterpolator());
        ZoomAnimationListener zoomListener = new ZoomAnimationListener(this, f, f2);
        this.animator.addUpdateListener(zoomListener);
        this.animator.addListener(zoomListener);
        this.animator.setDuration(400L);
        this.animator.start();
    }

    public final void fling(float f, float f2) {
        stopAnimation();
        this.animator = ValueAnimator.ofFloat(f, f2);
        ScrollAnimationListener scrollAnimationListener = new ScrollAnimationListener(this, 0);
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.addUpdateListener(scrollAnimationListener);
        this.animator.addListener(scrollAnimationListener);
        this.animator.setDuration(400L);
        this.animator.start();
    }

    public final void flingWithCallback(float f, float f2) {
        stopAnimation();
        this.animator = ValueAnimator.ofFloat(f, f2);
        // Kind 1 makes the listener animate the second argument of IMediaSession instead of the
        // first.
        ScrollAnimationListener scrollAnimationListener = new ScrollAnimationListener(this, 1);
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.addUpdateListener(scrollAnimationListener);
        this.animator.addListener(scrollAnimationListener);
        this.animator.setDuration(400L);
        this.animator.start();
    }

    public final void notifyAnimationEnd() {
        PDFView pDFView = this.pdfView;
        if (pDFView.m6() != null) {
            pDFView.m6();
        }
    }

    public final void stopAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // For a running animator, ValueAnimator.cancel runs the old listener's cancel and end
            // callbacks before the field is cleared.
            valueAnimator.cancel();
            this.animator = null;
        }
        this.finished = false;
        this.scroller.forceFinished(true);
    }
}
