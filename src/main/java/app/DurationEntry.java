/*
 * Immutable record pairing a major and a minor number with a long duration.
 */
package app;

public final class DurationEntry {
    public final int major;
    public final long duration;
    public final int minor;

    public DurationEntry(int major, int minor, long duration) {
        this.duration = duration;
        this.major = major;
        this.minor = minor;
    }
}
