/*
 * Timestamped record holding one mutable object reference.
 */
package app;

public final class TimestampedObjectValue extends TimestampedRecord {

    public TimestampedObjectValue(long timestampMs, Object value) {
        super(timestampMs);
        this.value = value;
    }
    public Object value;

    @Override
    public final TimestampedRecord withTimestamp(long timestampMs) {
        // Makes a new record at the given time that shares this value reference.
        return new TimestampedObjectValue(timestampMs, this.value);
    }

    @Override
    public final void copyFrom(TimestampedRecord record) {
        // Copies only the reference; other record types throw ClassCastException.
        this.value = ((TimestampedObjectValue) record).value;
    }
}
