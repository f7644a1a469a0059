/*
 * Timestamped record holding one mutable long.
 */
package app;

public final class TimestampedLongValue extends TimestampedRecord {

    public TimestampedLongValue(long timestampMs, long value) {
        super(timestampMs);
        this.value = value;
    }
    public long value;

    @Override
    public final TimestampedRecord withTimestamp(long timestampMs) {
        // Makes a new record at the given time with this value.
        return new TimestampedLongValue(timestampMs, this.value);
    }

    @Override
    public final void copyFrom(TimestampedRecord record) {
        // Copies only value; other record types throw ClassCastException.
        this.value = ((TimestampedLongValue) record).value;
    }
}
