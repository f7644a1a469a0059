package o;

import android.os.Process;

public final class UidCache {
    public boolean flushed, pending;
    /**
     * The counter and cached uid are static, so every caller shares one query schedule.
     */
    public static int callCount, uid;

    // Queries the uid on the first call and then once every 5162451 calls; otherwise returns the cached value.
    public static int getUid() {
        if (callCount % 5162451 != 0) {
            callCount++;
            return uid;
        }
        uid = Process.myUid();
        callCount++;
        return uid;
    }

}
