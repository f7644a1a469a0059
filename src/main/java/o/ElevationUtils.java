/*
 * Static helpers for views whose background is an elevated drawable. They either set its elevation
 * directly or recompute it from the ancestors' elevations. An unrelated factory also picks a
 * preloader by an integer kind.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ElevationUtils {
    public static void setElevation(ViewGroup viewGroup, float f) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ElevatedDrawable) {
            ((ElevatedDrawable) background).setElevation(f);
        }
    }

    public static void updateElevation(View view, ElevatedDrawable elevatedDrawable) {
        ElevationOverlay overlay = elevatedDrawable.state.elevationOverlay;
        // Does nothing without an enabled overlay, and invalidates the drawable only when the
        // summed value changes.
        if (overlay != null && overlay.enabled) {
            // Sum the elevation of all ancestor views
            float f = 0.0f;
            // The walk stops at the first parent that is not a View; for example, parents at 2 and
            // 4 give 6.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                f += ((View) parent).getElevation();
            }
            ElevationState state = elevatedDrawable.state;
            if (state.elevation != f) {
                state.elevation = f;
                elevatedDrawable.invalidateElevation();
            }
        }
    }

    public static void updateGroupElevation(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ElevatedDrawable) {
            updateElevation(viewGroup, (ElevatedDrawable) background);
        }
    }

    public static Preloader createPreloader(int i) {
        switch (i) {
            case 0:
                return new DefaultPreloader();
            case 1:
                return new AlternatePreloader();
            // Any kind other than 1, negatives included, gets the default preloader.
            default:
                return new DefaultPreloader();
        }
    }
}
