/*
 * Holds a volatile Quirks reference so a write is seen by reads on other threads. At class load it
 * registers a toWindowInsets observer wrapping getMargin(2) on consumeDisplayCutout's observable,
 * passing restartLoader's instance.
 */
package o;

import androidx.camera.core.impl.Quirks;

public abstract class setDrawerElevation {
    public static volatile Quirks quirks;

    static {
        // Register an observer on the shared instance
        consumeDisplayCutout consumedisplaycutout = consumeDisplayCutout.INSTANCE;
        restartLoader restartloader = restartLoader.getInstance();
        getMargin margin = new getMargin(2);
        consumedisplaycutout.observable.addObserver(restartloader, new toWindowInsets(margin));
    }
}
