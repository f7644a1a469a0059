/*
 * An immutable value of timestamp, sequence and duration, equal and hashed on all three fields but
 * ordered by timestamp alone.
 */
package o;

import java.util.Objects;

public final class TimedRecord implements Comparable {
    public final long timestamp;
    public final long sequence;
    public final long duration;

    public TimedRecord(long timestamp, long sequence, long duration) {
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.duration = duration;
    }

    @Override
    public final int compareTo(Object o) {
        TimedRecord other = (TimedRecord) o;
        // Records with the same timestamp compare as 0 even when sequence or duration differ, so
        // sorted sets or maps using this order keep only one of them.
        return Long.compare(this.timestamp, other.timestamp);
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        long sequence = this.sequence;
        long duration = this.duration;
        return Objects.hash(timestamp, sequence, duration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimedRecord)) return false;
        TimedRecord pus = (TimedRecord) obj;
        return this.timestamp == pus.timestamp
                && this.sequence == pus.sequence
                && this.duration == pus.duration;
    }
}
