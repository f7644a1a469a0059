/*
 * Wraps a long timestamp as a value object whose equality and hash depend only on that number.
 */
package o;

public final class TimestampNs {
    public final long value;

    public TimestampNs(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TimestampNs) && this.value == ((TimestampNs) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }

    /**
     * Static, so the text can be built from a raw long without a wrapper. For example, 42 gives
     * TimestampNs(value=42).
     */
    public static String toString(long j) {
        return "TimestampNs(value=" + j + ")";
    }
}
