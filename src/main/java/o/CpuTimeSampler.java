/*
 * Caches the process's elapsed CPU time in static fields shared by all callers and reads it fresh
 * only on some calls.
 */
package o;

import android.content.ServiceConnection;
import android.os.Process;

public abstract class CpuTimeSampler implements BindingCallback, ServiceConnection {
    public static int callCount = 0;
    public static int cachedCpuTime = 0;

    // Refreshes the cached CPU time once every 9020814 calls.
    public static int getCpuTime() {
        int i = callCount;
        // callCount starts at 0, so the first call reads a fresh value and the next 9020813 calls
        // return the cache. The long result is truncated to int.
        boolean useCached = i % 9020814 != 0;
        callCount = i + 1;
        if (useCached) {
            return cachedCpuTime;
        }
        int elapsedCpuTime = (int) Process.getElapsedCpuTime();
        cachedCpuTime = elapsedCpuTime;
        return elapsedCpuTime;
    }
}
