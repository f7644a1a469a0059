package Wa;

import android.util.Log;

/**
 * Trace of the health card context: the calling method, and for logStatus the card's status word.
 */
public final class TraceWriter {
    private static final String TAG = "TraceWriter";

    private TraceWriter() {
    }

    public static void log() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.d(TAG, caller.getClassName() + "." + caller.getMethodName());
    }

    public static void logStatus(Integer sw) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.w(TAG, caller.getClassName() + "." + caller.getMethodName() + String.format(" status %#06x", sw));
    }
}
