/*
 * Receives ValueAnimator frames and lifecycle callbacks for a scroll animation started by
 * PdfViewAnimator. On each frame, the animated float replaces one argument of
 * PDFView.IMediaSession, chosen by kind, while the other argument is read back from the view, and
 * m5 is then called. When the animation ends or is cancelled, the owner's animating flag is
 * cleared and notifyAnimationEnd is invoked.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.github.barteksc.pdfviewer.PDFView;

public final class ScrollAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    // Selects which of the two view offsets the animated value drives.
    public final int kind;
    public final PdfViewAnimator owner;

    public ScrollAnimationListener(PdfViewAnimator pdfViewAnimator, int i) {
        this.kind = i;
        this.owner = pdfViewAnimator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        PdfViewAnimator pdfViewAnimator = this.owner;
        switch (i) {
            // Kind 0 animates the first argument and keeps the second from pDFView.m().
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PDFView pDFView = pdfViewAnimator.pdfView;
                pDFView.IMediaSession(floatValue, pDFView.m());
                pDFView.m5();
                return;
            // Any kind other than 0 animates the second argument and keeps the first from
            // pDFView.m1().
            default:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PDFView pDFView2 = pdfViewAnimator.pdfView;
                pDFView2.IMediaSession(pDFView2.m1(), floatValue2);
                pDFView2.m5();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int i = this.kind;
        PdfViewAnimator pdfViewAnimator = this.owner;
        switch (i) {
            case 0:
                pdfViewAnimator.pdfView.getLifecycle();
                pdfViewAnimator.animating = false;
                pdfViewAnimator.notifyAnimationEnd();
                return;
            default:
                pdfViewAnimator.pdfView.getLifecycle();
                pdfViewAnimator.animating = false;
                pdfViewAnimator.notifyAnimationEnd();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        PdfViewAnimator pdfViewAnimator = this.owner;
        switch (i) {
            case 0:
                pdfViewAnimator.pdfView.getLifecycle();
                pdfViewAnimator.animating = false;
                pdfViewAnimator.notifyAnimationEnd();
                return;
            default:
                pdfViewAnimator.pdfView.getLifecycle();
                pdfViewAnimator.animating = false;
                pdfViewAnimator.notifyAnimationEnd();
                return;
        }
    }
}
