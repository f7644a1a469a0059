package app;

/**
 * Immutable pair of an int priority and a long time value, both fixed at construction.
 */
public final class TimedEntry
{
    public final int priority;
    
    public final long timeUs;
    
    public TimedEntry(final int priority, final long timeUs) {
        this.priority = priority;
        this.timeUs = timeUs;
    }
}
