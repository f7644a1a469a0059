/*
 * Applies one zoom animation frame by frame. Each update reads the animator's value as a fraction
 * and interpolates the image view's alpha, its X and Y scale and a translation between the values
 * given at construction. X and Y scale start apart but share one end value.
 */
package app;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

public final class ZoomAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ZoomImageController conversation;
    public final float alphaStart;
    public final float alphaEnd;
    public final float scaleXStart;
    public final float scaleEnd;
    public final float scaleYStart;
    public final float translateStart;
    public final float translateEnd;
    public final Matrix matrix;

    public ZoomAnimatorListener(ZoomImageController conversation, float alphaStart, float alphaEnd, float scaleXStart,
            float scaleEnd, float scaleYStart, float translateStart, float translateEnd, Matrix matrix) {
        this.conversation = conversation;
        this.alphaStart = alphaStart;
        this.alphaEnd = alphaEnd;
        this.scaleXStart = scaleXStart;
        this.scaleEnd = scaleEnd;
        this.scaleYStart = scaleYStart;
        this.translateStart = translateStart;
        this.translateEnd = translateEnd;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must yield Float values, otherwise this cast fails.
        float fraction = (((Float)animator.getAnimatedValue())).floatValue();
        MatrixImageView imageView = this.conversation.imageView;
        // Alpha uses lerpInRange with bounds 0 and 0.2 on the fraction, unlike the plain lerp used
        // for scale and translation.
        imageView.setAlpha(AnimMath.lerpInRange(this.alphaStart, this.alphaEnd, 0f, 0.2f, fraction));
        imageView.setScaleX(AnimMath.lerp(this.scaleXStart, this.scaleEnd, fraction));
        imageView.setScaleY(AnimMath.lerp(this.scaleYStart, this.scaleEnd, fraction));
        this.conversation.currentTranslation = AnimMath.lerp(this.translateStart, this.translateEnd, fraction);
        Matrix matrix = this.matrix;
        // The same interpolated translation stored above is passed with the shared matrix to
        // updateMatrix, and that matrix is then set on the view.
        this.conversation.updateMatrix(AnimMath.lerp(this.translateStart, this.translateEnd, fraction), matrix);
        imageView.setImageMatrix(matrix);
    }
}
