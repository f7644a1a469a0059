package o;

import android.app.Activity;

/**
 * Single callback that receives an activity. ActivityReadyTracker uses it to watch that activity's
 * draws.
 */
interface ActivityCallback {
    void onActivityReady(Activity activity);
}
