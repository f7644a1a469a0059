/*
 * An immutable holder for one moment's wall-clock, elapsed-realtime and uptime readings; each
 * getter hands back its stored value unchanged.
 */
package internal;

/**
 * The three clock readings that ClockSnapshot.create takes, returned as they were given.
 */
final class ClockSnapshotImpl extends ClockSnapshot {
    private final long wallTimeMs;
    private final long elapsedRealtime;
    private final long uptimeMillis;

    /**
     * The order is wall time, elapsed realtime, then uptime; swapping two longs still compiles but
     * mixes the readings.
     */
    ClockSnapshotImpl(long wallTimeMs, long elapsedRealtime, long uptimeMillis) {
        this.wallTimeMs = wallTimeMs;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public long elapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override
    public long uptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public long wallTimeMs() {
        return this.wallTimeMs;
    }
}
