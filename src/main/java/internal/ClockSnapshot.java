/*
 * Holds wall-clock, elapsed-realtime and uptime readings taken together; now() reads all three
 * clocks at once, and create() wraps supplied values.
 */
package internal;

import android.os.SystemClock;

public abstract class ClockSnapshot {
    public abstract long elapsedRealtime();

    public abstract long uptimeMillis();

    public static ClockSnapshot create(long wallTimeMs, long elapsedRealtime, long uptimeMillis) {
        return new ClockSnapshotImpl(wallTimeMs, elapsedRealtime, uptimeMillis);
    }

    public abstract long wallTimeMs();

    public static ClockSnapshot now() {
        return create(System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }
}
