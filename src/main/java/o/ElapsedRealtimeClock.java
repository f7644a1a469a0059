/*
 * Supplies timestamps in nanoseconds from the elapsed-realtime clock, which keeps counting during
 * deep sleep.
 */
package o;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements TimestampProvider {
    @Override
    public final long getTimestamp() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
