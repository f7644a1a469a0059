package logging;

import android.util.Log;

/**
 * Log lines of the card utilities: each call writes the calling method to the Android log.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void log() {
        Log.d(TAG, Caller.describe());
    }

    public static void logWarning() {
        Log.w(TAG, Caller.describe());
    }
}
