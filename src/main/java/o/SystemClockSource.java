/*
 * Implements Clock with the platform's own time sources and handlers, so the time and handler
 * calls go straight to SystemClock, System and Handler.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.util.SystemHandlerWrapper;

public final class SystemClockSource implements Clock {
    @Override
    public final long elapsedRealtime() {
        // Milliseconds since boot, including sleep. Unlike currentTimeMillis, it does not jump
        // when the wall clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final SystemHandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        // Wraps a new Handler bound to the given looper, so callbacks run on that looper's thread.
        return new SystemHandlerWrapper(new Handler(looper, callback));
    }
}
