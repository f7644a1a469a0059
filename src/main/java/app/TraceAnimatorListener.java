/*
 * Forwards each animation frame to the AnimatedViewHolder stored as the pool's target, choosing
 * the action by the int fixed at construction.
 */
package app;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class TraceAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final androidx.tracing.ProtoPool pool;
    public final int classId;

    public TraceAnimatorListener(final androidx.tracing.ProtoPool protoPool,
            final int classId) {
        super();
        this.classId = classId;
        this.pool = protoPool;
    }

    // classId selects the animated property: 0 fades, 1 reports progress, anything else resizes the width.
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final int classId = this.classId;
        final androidx.tracing.ProtoPool pool = this.pool;
        switch (classId) {
            case 0:
                ((AnimatedViewHolder) pool.target).fadingView
                        .setAlpha((Float) valueAnimator.getAnimatedValue());
                return;
            case 1:
                ((AnimatedViewHolder) pool.target)
                        .applyProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                final View view = ((AnimatedViewHolder) pool.target).resizingView;
                // This branch needs an animator that produces Integer values, while cases 0 and 1
                // expect Float; a mismatched animator fails the cast.
                final int intValue = (Integer) valueAnimator.getAnimatedValue();
                final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = intValue;
                // The width is changed on the view's own params object, and setLayoutParams hands
                // it back so the view is laid out again. With an animator running from 0 to 200,
                // the width follows each int in between.
                view.setLayoutParams(layoutParams);
        }
    }
}
