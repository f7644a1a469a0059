package app;

import android.app.Activity;

/**
 * Accepts activity-ready callbacks and does nothing with them.
 */
final class NoOpActivityHandler implements o.ActivityCallback {
    public NoOpActivityHandler() {
    }

    @Override
    public void onActivityReady(Activity activity) {
    }
}
