/*
 * Collects elapsed-time samples in microseconds from the elapsed-realtime clock, either through
 * start() and close() or through direct record calls. It keeps a count, a minimum and a maximum
 * for the current window. record clears that window when a second or more has passed since the
 * previous sample, and also after every 500th sample. It calls trace on every 50th sample.
 */
package internal;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

import okio.Buffer$$ExternalSyntheticBUOutline3;

// Times are kept in microseconds.
public class DurationStats implements Closeable {
    public static final HashMap registry = new HashMap<>();
    public long startTime;
    public long lastTime;
    public int count;
    /**
     * The int-range extremes act as sentinels, so the first sample replaces both the minimum and
     * the maximum.
     */
    public long minDuration = 2147483647L;
    public long maxDuration = -2147483648L;

    public DurationStats(String tag) {
    }

    public void start() {
        startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public void recordSince(long startTime) {
        long endTime = SystemClock.elapsedRealtimeNanos() / 1000L;
        record(endTime - startTime);
    }

    @Override
    public void close() {
        // A zero startTime means start() was never called or a reset cleared it, so close records
        // nothing.
        if (startTime != 0L) {
            recordSince(startTime);
        } else {
            Buffer$$ExternalSyntheticBUOutline3.m("Did you forget to call start()?");
        }
    }

    public void record(long duration) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000L;
        // Start over when the previous record is a second or more old.
        if (lastTime != 0L && now - lastTime >= 1000000L) {
            count = 0;
            startTime = 0L;
            minDuration = 2147483647L;
            maxDuration = -2147483648L;
        }
        lastTime = now;
        count++;
        minDuration = Math.min(minDuration, duration);
        maxDuration = Math.max(maxDuration, duration);
        if (count % 50 == 0) {
            Locale locale = Locale.US;
            LoggingEncoderConfig.trace();
        }

        if (count % 500 == 0) {
            startTime = 0L;
            count = 0;
            minDuration = 2147483647L;
            maxDuration = -2147483648L;
        }

    }

}
