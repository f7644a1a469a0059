/*
 * Holds a WorkManager log tag built from "UnfinishedWorkListener" and a one-hour interval of
 * 3,600,000 ms, both computed once at class load and exposed through getters.
 */
package o;

import androidx.work.Logger;
import java.util.concurrent.TimeUnit;

public abstract class WorkConstants
{
    public static final int zeroCode = 0;

    private static final String TAG;

    private static final long intervalMs;

    static {
        TAG = Logger.tagWithPrefix("UnfinishedWorkListener");
        intervalMs = TimeUnit.HOURS.toMillis(1L);
    }

    public static final String getTag() {
        return TAG;
    }

    public static final long getIntervalMillis() {
        return intervalMs;
    }
}
