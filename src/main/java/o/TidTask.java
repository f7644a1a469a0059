package o;

import java.util.concurrent.Executor;

public final class TidTask {
    public static int counter = 0;
    public static int cachedTid = 0;
    public Executor executor = null;
    public Runnable task = null;
    public Thread thread = null;
    private static Thread cachedThread = null;

    // Refreshes the cached thread id once every 8119331 calls, or when the calling thread changes.
    public static synchronized int currentTid() {
        int i = counter;
        counter = i + 1;
        // The first call, with counter 0, always fetches; calls 1 through 8119330 reuse cachedTid on the same thread.
        if (i % 8119331 != 0 && cachedThread == Thread.currentThread()) {
            return cachedTid;
        }
        int myTid = android.os.Process.myTid();
        cachedTid = myTid;
        cachedThread = Thread.currentThread();
        return myTid;
    }
}
