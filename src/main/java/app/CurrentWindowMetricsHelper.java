/*
 * Reads the current window bounds from the system WindowManager and pairs them with the display
 * density in a WindowMetricsSnapshot. The three shared instances hold no state, so each returns
 * the same result for the same context.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class CurrentWindowMetricsHelper implements WindowMetricsSource, WindowMetricsHelper {
    public static final CurrentWindowMetricsHelper INSTANCE = new CurrentWindowMetricsHelper();
    public static final CurrentWindowMetricsHelper INSTANCE_B = new CurrentWindowMetricsHelper();
    public static final CurrentWindowMetricsHelper INSTANCE_C = new CurrentWindowMetricsHelper();

    @Override
    public WindowMetricsSnapshot computeCurrentWindowMetrics(Context context, WindowMetricsSource source) {
        // getCurrentWindowMetrics is available only from Android API level 30 onward.
        Rect bounds = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return new WindowMetricsSnapshot(bounds, context.getResources().getDisplayMetrics().density);
    }
}
