/*
 * Bundles a GestureCallback and an int state that starts at GestureStates.initial() with a
 * GestureDetector whose listener is a GestureHandler holding this tracker.
 */
package app;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureTracker {
    public boolean flag;
    public final GestureDetector detector;
    public final GestureCallback listener;
    public int state;

    public GestureTracker(Context context, GestureCallback listener) {
        this.listener = listener;
        this.state = GestureStates.initial();
        GestureHandler handler = new GestureHandler(this);
        this.detector = new GestureDetector(context, handler);
    }
}
