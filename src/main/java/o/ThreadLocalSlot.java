/*
 * Per-thread value holder. The main thread keeps its value in a plain field. Other threads look up
 * their id in a ThreadMap held in an AtomicReference: reads take no lock, while writes take the
 * lock and either update the entry in place or publish the map returned by withEntry.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadLocalSlot {
    public Object mainValue;
    public final AtomicReference mapRef;
    public final Object lock;

    public ThreadLocalSlot() {
        ThreadMap emptyThreadMap = CoroutineSupport.emptyThreadMap;
        this.mapRef = new AtomicReference<>(emptyThreadMap);
        this.lock = new Object();
    }

    public final Object get() {
        long threadId = CoroutineSupport.currentThreadId();
        // The main-thread path skips the map, so mainValue is read and written here only by the
        // thread whose id matches.
        if (threadId == MainThread.id()) {
            return this.mainValue;
        }
        ThreadMap threadMap = (ThreadMap) this.mapRef.get();
        int indexOfKey = threadMap.indexOfKey(threadId);
        if (indexOfKey >= 0) {
            return threadMap.values[indexOfKey];
        }
        // A thread that never called set gets null.
        return null;
    }

    public final void set(Object obj) {
        long threadId = CoroutineSupport.currentThreadId();
        if (threadId == MainThread.id()) {
            this.mainValue = obj;
            return;
        }
        // The lock serialises writers, so two threads adding entries at once cannot each publish a
        // map that lacks the other's entry.
        synchronized (this.lock) {
            ThreadMap threadMap = (ThreadMap) this.mapRef.get();
            int indexOfKey = threadMap.indexOfKey(threadId);
            if (indexOfKey >= 0) {
                threadMap.values[indexOfKey] = obj;
                return;
            }
            this.mapRef.set(threadMap.withEntry(threadId, obj));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }
}
