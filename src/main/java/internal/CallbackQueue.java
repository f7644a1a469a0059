/*
 * Delivers each event and label pair to every registered listener queue, then submits each queue
 * to its own executor. Per-queue locking keeps adding entries and checking the scheduled flag from
 * racing each other. A queue whose flag is already set is skipped, so repeated dispatch calls do
 * not submit it twice. Resetting that flag after a run is left to code outside this class.
 */
package internal;

import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CallbackQueue {
    public static final ClassLogger logger = new ClassLogger(CallbackQueue.class);
    /**
     * Iterating this synchronized list needs the list's own lock, which enqueue takes;
     * dispatchPending reads by index without it.
     */
    public final List<ListenerQueue> callbacks = Collections.synchronizedList(new ArrayList<>());

    public final void enqueue(QueueEntry event, QueueEntry label) {
        Preconditions.checkNotNull(event, "event");
        Preconditions.checkNotNull(label, "label");
        synchronized (this.callbacks) {
            Iterator<ListenerQueue> it = this.callbacks.iterator();
            while (it.hasNext()) {
                ListenerQueue queue = it.next();
                // Both entries are appended under the queue's lock, so a reader that also locks
                // the queue sees them added together.
                synchronized (queue) {
                    queue.events.add(event);
                    queue.labels.add(label);
                }
            }
        }
    }

    public final void dispatchPending() {
        boolean shouldSchedule;
        // The size is read on every pass, so queues added during dispatch can still be reached.
        for (int i = 0; i < this.callbacks.size(); i++) {
            ListenerQueue queue = this.callbacks.get(i);
            // Only schedule a queue on its executor if it is not already scheduled.
            synchronized (queue) {
                shouldSchedule = false;
                if (!queue.scheduled) {
                    queue.scheduled = true;
                    shouldSchedule = true;
                }
            }
            if (shouldSchedule) {
                try {
                    queue.executor.execute(queue);
                } catch (Exception e) {
                    synchronized (queue) {
                        queue.scheduled = false;
                    }
                    ClassLogger classLogger = logger;
                    Logger log = classLogger.get();
                    Level level = Level.SEVERE;
                    Object listener = queue.listener;
                    Executor executor = queue.executor;
                    StringBuilder stringBuilder = new StringBuilder("Exception while running callbacks for ");
                    stringBuilder.append(listener);
                    stringBuilder.append(" on ");
                    stringBuilder.append(executor);
                    log.log(level, stringBuilder.toString(), e);
                    throw e;
                }
            }
        }
    }
}
