/*
 * Keeps a process start uptime in static fields and refreshes it only on a fixed call interval.
 */
package o;

import android.os.Process;

public abstract class StartupTimeCache
{
    public static int cachedStartupTime;
    public static int counter;
    
    // Re-reads the process start time only on every 5899877th call.
    public static int nextStartupTime() {
        final int counter = StartupTimeCache.counter;
        // Counter 0 gives a remainder of 0, so the first call fills the cache; calls 1 through
        // 5899876 return the cached value, and call 5899877 reads again.
        final int n = counter % 5899877;
        StartupTimeCache.counter = counter + 1;
        if (n != 0) {
            return StartupTimeCache.cachedStartupTime;
        }
        // The long millisecond value is cut to int before it is cached and returned.
        return StartupTimeCache.cachedStartupTime = (int)Process.getStartUptimeMillis();
    }
}
