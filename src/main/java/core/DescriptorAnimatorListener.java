/*
 * Drives a DeclarationDescriptor from each ValueAnimator frame, taking the branch chosen by an
 * integer fixed at construction. Selectors 0 and 2 pass the animated float to the descriptor's m1
 * method. Selector 1, and any other value, sets that float as the alpha of up to four View fields
 * of the descriptor and skips any that are null. The animator must produce Float values, because
 * each branch casts getAnimatedValue to Float.
 */
package core;

import android.animation.ValueAnimator;
import android.view.View;

import o.DeclarationDescriptor;

public final class DescriptorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Chooses the branch in onAnimationUpdate; any value other than 0, 1 or 2, such as 7, takes
     * the default branch, which fades the views just as 1 does.
     */
    public final int classId;
    /**
     * Read on every frame without a null check, so it must be non-null before the animator starts.
     */
    public final DeclarationDescriptor owner;

    public DescriptorAnimatorListener(DeclarationDescriptor descriptor, int classId) {
        this.classId = classId;
        this.owner = descriptor;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int selector = this.classId;
        DeclarationDescriptor declarationDescriptor = this.owner;
        switch (selector) {
            case 0:
                // The cast requires a float animator, such as one built with
                // ValueAnimator.ofFloat; an Integer value would throw ClassCastException here.
                declarationDescriptor.m1(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 1:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Each view is checked on its own, so a null one is skipped and the rest still get
                // the same alpha.
                View firstView = declarationDescriptor.m1;
                if (firstView != null) {
                    firstView.setAlpha(floatValue);
                }
                View secondView = declarationDescriptor.invoke;
                if (secondView != null) {
                    secondView.setAlpha(floatValue);
                }
                View thirdView = declarationDescriptor.ArtificialStackFramesUnsafe;
                if (thirdView != null) {
                    thirdView.setAlpha(floatValue);
                }
                View fourthView = declarationDescriptor.getViewModelStore;
                if (fourthView != null) {
                    fourthView.setAlpha(floatValue);
                    return;
                }
                return;
            case 2:
                declarationDescriptor.m1(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                float fadeAlpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View firstTarget = declarationDescriptor.m1;
                if (firstTarget != null) {
                    firstTarget.setAlpha(fadeAlpha);
                }
                View secondTarget = declarationDescriptor.invoke;
                if (secondTarget != null) {
                    secondTarget.setAlpha(fadeAlpha);
                }
                View thirdTarget = declarationDescriptor.ArtificialStackFramesUnsafe;
                if (thirdTarget != null) {
                    thirdTarget.setAlpha(fadeAlpha);
                }
                View fourthTarget = declarationDescriptor.getViewModelStore;
                if (fourthTarget != null) {
                    fourthTarget.setAlpha(fadeAlpha);
                    return;
                }
                return;
        }
    }
}
