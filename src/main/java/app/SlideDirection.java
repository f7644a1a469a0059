/*
 * Starts a view slide by distance for a direction code: 0 moves left on X, 1 moves down on Y, and
 * any other code moves right on X. The animator is returned for chaining.
 */
package app;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class SlideDirection {
    public final int direction;

    public SlideDirection(int direction) {
        this.direction = direction;
    }

    public final ViewPropertyAnimator animateTranslation(View view, int distance) {
        switch (this.direction) {
            case 0:
                return view.animate().translationX((float) (-distance));
            case 1:
                return view.animate().translationY((float) distance);
            default:
                return view.animate().translationX((float) distance);
        }
    }
}
