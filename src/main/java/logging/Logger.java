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

    /** A debug line of the camera SDK. */
    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void logWarning() {
        Log.w(TAG, Caller.describe());
    }
}
