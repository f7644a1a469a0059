package o;

import android.view.View;

/**
 * Callback for monitoring events about {@link View}s.
 */
public abstract class ViewCallback {

    public abstract void onStateChanged(View view, int newState);

    public abstract void onSlide(View view, float slideOffset);

    /**
     * Optional hook; the default does nothing, so subclasses need not override it.
     */
    public void onViewReset(View view) {}
}
