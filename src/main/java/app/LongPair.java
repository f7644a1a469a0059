package app;

/**
 * Immutable pair of longs; the constructor takes second before first.
 */
public final class LongPair
{
    public final long second;
    public final long first;
    
    public LongPair(final long second, final long first) {
        this.second = second;
        this.first = first;
    }
}
