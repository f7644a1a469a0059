/*
 * Fixed durations in nanoseconds: one, two and five seconds, plus a poll interval.
 */
package o;

public abstract class MutableObjectListObjectListMutableList
{
    private static final long fiveSecondsNanos;
    private static final long oneSecondNanos;
    private static final long pollIntervalNanos;
    private static final long twoSecondsNanos;
    
    static {
        twoSecondsNanos = 2000000000L;
        fiveSecondsNanos = 5000000000L;
        oneSecondNanos = 1000000000L;
        // The poll interval has the same value as one second.
        pollIntervalNanos = 1000000000L;
    }
    
    public static final long getPollIntervalNanos() {
        return MutableObjectListObjectListMutableList.pollIntervalNanos;
    }
    
    public static final long getOneSecondNanos() {
        return MutableObjectListObjectListMutableList.oneSecondNanos;
    }
    
    public static final long getTwoSecondsNanos() {
        return MutableObjectListObjectListMutableList.twoSecondsNanos;
    }
    
    public static final long getFiveSecondsNanos() {
        return MutableObjectListObjectListMutableList.fiveSecondsNanos;
    }
}
