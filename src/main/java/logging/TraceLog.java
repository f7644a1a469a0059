package logging;

import android.util.Log;

/**
 * Method entry and step trace: each call writes the calling method to the Android log.
 */
public final class TraceLog {
    private static final String TAG = "TraceLog";

    private TraceLog() {
    }

    public static void enter() {
        Log.v(TAG, "enter " + Caller.describe());
    }

    public static void trace() {
        Log.v(TAG, Caller.describe());
    }
}
