/*
 * Applies a zoom animation to the PDFView. Every frame passes the animated value and the fixed
 * pivot to the view's CoroutineDebuggingKtExternalSyntheticOutline0 method, and completion hands
 * control back to PdfViewAnimator. A normal end also calls setContentView on the view, which the
 * cancel callback by itself does not.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.PointF;

public final class ZoomAnimationListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    public final float pivotX;
    public final float pivotY;
    public final PdfViewAnimator owner;

    public ZoomAnimationListener(PdfViewAnimator pdfViewAnimator, float f, float f2) {
        this.owner = pdfViewAnimator;
        this.pivotX = f;
        this.pivotY = f2;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        PdfViewAnimator pdfViewAnimator = this.owner;
        pdfViewAnimator.pdfView.getLifecycle();
        // For a running animator, the platform follows this with onAnimationEnd, so setContentView
        // and notifyAnimationEnd still run after a cancel.
        pdfViewAnimator.notifyAnimationEnd();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        PdfViewAnimator pdfViewAnimator = this.owner;
        pdfViewAnimator.pdfView.getLifecycle();
        pdfViewAnimator.pdfView.setContentView();
        pdfViewAnimator.notifyAnimationEnd();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // A new PointF is built on each frame from the pivot fixed at construction.
        this.owner.pdfView.CoroutineDebuggingKtExternalSyntheticOutline0(floatValue, new PointF(this.pivotX, this.pivotY));
    }
}
