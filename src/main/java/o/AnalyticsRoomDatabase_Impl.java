/*
 * Stateless singleton with a helper that turns off force-dark rendering for one view.
 * setForceDarkAllowed exists only on API 29 and later.
 */
package o;

import android.view.View;

public final class AnalyticsRoomDatabase_Impl {
    public static final AnalyticsRoomDatabase_Impl INSTANCE = new AnalyticsRoomDatabase_Impl();

    public final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
