/*
 * Hands out a cached elapsed-realtime value, cast down to int, that is shared by all callers
 * through static fields.
 */
package app;

import android.os.SystemClock;

public abstract class CachedClock {
    public static int baseTime;
    public static int counter;

    // Re-reads the clock only once every 6498598 calls.
    public static int nextId() {
        // counter starts at 0, so the very first call sees i == 0 and loads baseTime before
        // returning it.
        int i = counter % 6498598;
        counter++;
        if (i == 0) {
            baseTime = (int) SystemClock.elapsedRealtime();
        }
        return baseTime;
    }
}
