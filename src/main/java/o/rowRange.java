package o;

public abstract class rowRange {
    public static void logDebug(String tag, String message, Object arg) {
        // Level 3 is Log.DEBUG, checked against the tag prefixed with "TRuntime.".
        if (android.util.Log.isLoggable("TRuntime.".concat(tag), 3)) {
            // The message is never emitted; only the argument array is built.
            (new Object[1])[0] = arg;
        }
    }

    public static void logError(String tag, String message, Exception exception) {
    }
}
