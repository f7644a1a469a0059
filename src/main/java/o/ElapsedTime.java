/*
 * Measures elapsed time on the SystemClock.elapsedRealtimeNanos clock and turns a nanosecond
 * difference into milliseconds by multiplying it by 1e-6.
 */
package o;

import android.os.SystemClock;

public final class ElapsedTime {
    private static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);

    public static long now() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public static double elapsedMillisSince(long startNanos) {
        return (now() - startNanos) * NANOS_TO_MILLIS;
    }
}
