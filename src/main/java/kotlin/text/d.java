/*
 * Keeps a call counter and a cached elapsed-realtime value, and returns the cache unless the
 * counter is a multiple of 8740168.
 */
package kotlin.text;

import android.os.SystemClock;

public class d extends c {
    public static int CoroutineDebuggingKtExternalSyntheticOutline0;
    public static int m;

    // Refreshes the cached elapsed time only once every 8740168 calls
    public static int m() {
        int i = m;
        m = i + 1;
        // The counter starts at 0, so the first call always refreshes the cache.
        if (i % 8740168 != 0) {
            return CoroutineDebuggingKtExternalSyntheticOutline0;
        }
        // The long milliseconds are narrowed to int, which keeps only the low 32 bits.
        int elapsedRealtime = (int) SystemClock.elapsedRealtime();
        CoroutineDebuggingKtExternalSyntheticOutline0 = elapsedRealtime;
        return elapsedRealtime;
    }
}
