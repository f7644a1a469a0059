package o;

import android.os.Process;

/**
 * Returns a cached uid, refreshed from {@link Process#myUid()} once every
 * {@link #REFRESH_ON_POWER_SEVEN} calls.
 */

public abstract class UidCache {

    // How often the cached uid is refreshed
    private static final int REFRESH_ON_POWER_SEVEN = 6034473;
    public static int uid = 0;
    public static int callCount = 0;
    /**
     * @return {@link Process#myUid()}
     */

    public static int getUid() {
        // Refreshes on call 0 and every 6034473rd call after, so the first call replaces the
        // initial 0.
        int mod = callCount % REFRESH_ON_POWER_SEVEN;
        callCount++;
        if (mod == 0) {
            return uid = Process.myUid();
        }
        return uid;
    }
}
