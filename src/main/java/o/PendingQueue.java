/*
 * Queues Function0 callbacks in a list guarded by lock. flush marks the queue released, runs each
 * callback in insertion order while holding the lock, then empties the list.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class PendingQueue {
    public final Executor executor;
    public boolean released;
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();

    public PendingQueue(Executor executor, CompletionCallback completionCallback) {
        this.executor = executor;
    }

    // Marks the queue as released and runs every queued callback once.
    public final void flush() {
        synchronized (this.lock) {
            this.released = true;
            Iterator it = this.pending.iterator();
            while (it.hasNext()) {
                ((kotlin.jvm.functions.Function0) it.next()).invoke();
            }
            // The list is cleared after the loop rather than during it, so the iterator never sees
            // the list change.
            this.pending.clear();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }
}
