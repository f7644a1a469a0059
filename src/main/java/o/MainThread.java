/*
 * Records the main looper thread's id once at class load; if that lookup throws, the stored id
 * stays -1.
 */
package o;

import android.os.Looper;

public abstract class MainThread
{
    private static final long mainThreadId;
    
    static {
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        }
        catch (Exception ex) {}
        mainThreadId = id;
    }
    
    public static final long getMainThreadId() {
        return MainThread.mainThreadId;
    }
}
