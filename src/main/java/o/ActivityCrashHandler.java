/*
 * Logs each uncaught exception through Timber, then passes it to the handler that was installed
 * before, so the crash still goes through the usual path afterwards.
 */
package o;

import com.telmetia.androidsdk.ui.AndroidSdkActivity;

import timber.log.Timber;

public final class ActivityCrashHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final AndroidSdkActivity activity;

    public ActivityCrashHandler(
            Thread.UncaughtExceptionHandler defaultHandler,
            AndroidSdkActivity androidSdkActivity
    ) {
        this.defaultHandler = defaultHandler;
        this.activity = androidSdkActivity;
    }

    @Override
    public final void uncaughtException(
            Thread thread,
            Throwable throwable
    ) {
        Timber.e(throwable);
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        // With no previous handler, the exception is only logged and nothing else handles it.
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
