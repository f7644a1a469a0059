/*
 * Base for time sources with comparable marks, where each subclass supplies the raw reading
 * through readValue.
 */
package o;

import kotlin.time.TimeSource;

public abstract class AbstractClock implements TimeSource.WithComparableMarks {
    // Static accessor for readValue().
    private static final long readValueOf(AbstractClock abstractClock) {
        return abstractClock.readValue();
    }

    public abstract long readValue();
}
