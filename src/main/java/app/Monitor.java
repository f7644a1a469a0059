/*
 * Mutual-exclusion monitor built on one ReentrantLock, with guards whose conditions come from that
 * lock. Threads call enter and leave around critical sections. When the outermost hold is
 * released, leave scans the list of guards with waiters and wakes one thread on the first guard
 * whose isSatisfied returns true.
 */
package app;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class Monitor {
    private final ReentrantLock lock;
    private final boolean fair;
    // Head of the linked list of guards with waiting threads.
    private Guard activeGuards = null;

    public Monitor() {
        this(false);
    }

    /**
     * When fair is true the lock grants access to the longest-waiting thread.
     */
    public Monitor(boolean fair) {
        this.fair = fair;
        this.lock = new ReentrantLock(fair);
    }

    private void signalAllWaiters() {
        for (Guard guard = activeGuards; guard != null; guard = guard.next) {
            guard.condition.signalAll();
        }
    }

    private void signalNextWaiter() {
        for (Guard guard = activeGuards; guard != null; guard = guard.next) {
            if (evaluate(guard)) {
                guard.condition.signal();
                return;
            }
        }
    }

    private boolean evaluate(Guard guard) {
        try {
            return guard.isSatisfied();
        } catch (Throwable t) {
            // A throwing guard could leave other waiters blocked, so every condition is signaled
            // so waiters can recheck before the exception propagates.
            signalAllWaiters();
            throw t;
        }
    }

    public static ReentrantLock getLock(Monitor monitor) {
        return monitor.lock;
    }

    public void enter() {
        lock.lock();
    }

    public void leave() {
        ReentrantLock lock = this.lock;
        try {
            // Signaling happens only on the last hold release: after two calls to enter the hold
            // count is 2, so the first leave just unlocks and the second, seeing 1, signals and
            // then unlocks.
            if (lock.getHoldCount() == 1) {
                signalNextWaiter();
            }
        } finally {
            lock.unlock();
        }
    }

    public boolean isOccupiedByCurrentThread() {
        return lock.isHeldByCurrentThread();
    }

    public abstract static class Guard {
        final Monitor monitor;
        final Condition condition;
        int waiterCount = 0;
        Guard next;

        public Guard(Monitor monitor) {
            this.monitor = com.google.common.base.Preconditions.checkNotNull(monitor, "monitor");
            // The condition belongs to the monitor's lock, so awaiting or signaling it requires
            // holding that lock.
            this.condition = Monitor.getLock(monitor).newCondition();
        }

        public abstract boolean isSatisfied();
    }
}
