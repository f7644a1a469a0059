package logging;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug and error trace of the card code: each call writes the calling method and its arguments
 * to the Android log.
 */
public final class Trace {
    private static final String TAG = "Trace";

    private Trace() {
    }

    public static void debug(Object... args) {
        Log.d(TAG, Caller.describe() + Arrays.toString(args));
    }

    public static void error(Object... args) {
        Log.e(TAG, Caller.describe() + Arrays.toString(args));
    }
}
