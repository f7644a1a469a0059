/*
 * Reports the current window's bounds and density as a nativeBindNull, through one shared
 * instance. A UI context supplies its own WindowManager; any other context falls back to the
 * application context's WindowManager.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowMetricsProvider implements
        nativeRegisterCustomFunction {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    @Override
    public final nativeBindNull currentMetrics(
            Context context, nativeIsReadOnly contextMenu) {
        final WindowManager objectWithClass;
        // isUiContext and getCurrentWindowMetrics need API 30, and WindowMetrics.getDensity needs
        // API 34.
        if (context.isUiContext()) {
            objectWithClass = context.getSystemService(WindowManager.class);
        }
        else {
            objectWithClass = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is called twice, so bounds and density come from two separate
        // snapshots.
        final Rect bounds = objectWithClass.getCurrentWindowMetrics().getBounds();
        final float density = objectWithClass.getCurrentWindowMetrics().getDensity();
        return new nativeBindNull(bounds, density);
    }
}
