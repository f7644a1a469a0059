/*
 * When an animation on a slider ends, removes each of the slider's label drawables from the
 * overlay of the host view returned by ViewLookup.getOverlayHost.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewOverlay;

import java.util.ArrayList;

public final class OverlayRemovalListener extends AnimatorListenerAdapter {
    public final SliderView packages;

    public OverlayRemovalListener(SliderView sliderView) {
        this.packages = sliderView;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        ViewOverlay viewOverlay;
        super.onAnimationEnd(animator);
        SliderView packages = this.packages;
        View view = ViewLookup.getOverlayHost(packages);
        // If no host view is found, the removal step is skipped entirely.
        viewOverlay = view != null ? view.getOverlay() : null;
        if (viewOverlay != null) {
            // The slider's labels field is cast to an ArrayList of LabelDrawable so it can be
            // iterated.
            for (LabelDrawable label : (ArrayList<LabelDrawable>) packages.labels) {
                viewOverlay.remove(label);
            }
        }
    }
}
