/*
 * Holds a pending counter starting at 0, a lock, and an IndexedAction built with 28, this holder
 * and the task source; field initializers run first, so both exist when the action receives this.
 */
package app;

public final class PendingActionHolder {
    public final AtomicIntState pending = new AtomicIntState(0);
    public final IndexedAction r;
    public final MonitorLock lock = new MonitorLock();

    public PendingActionHolder(TaskSource source) {
        r = new IndexedAction(28, this, source);
    }
}
