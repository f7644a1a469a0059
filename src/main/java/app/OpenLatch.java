/*
 * One-shot latch guarded by its own monitor: open sets a flag once and wakes every waiter, while
 * awaitOpen or await block until the flag is set, with or without a time limit.
 */
package app;

import android.os.SystemClock;

public final class OpenLatch {
    public final Clock clock = Clocks.DEFAULT;
    public boolean opened;

    /**
     * The int argument is ignored.
     */
    public OpenLatch(int ignored) {
    }

    /**
     * Returns true only for the first call; any later call finds the flag set and returns false.
     */
    public final boolean open() {
        synchronized (this) {
            if (!this.opened) {
                this.opened = true;
                notifyAll();
                return true;
            }
        }
        return false;
    }

    public final boolean awaitOpen(long timeoutMs) {
        boolean result;
        synchronized (this) {
            // A zero or negative timeout returns the current state without waiting.
            if (timeoutMs > 0L) {
                long now = SystemClock.elapsedRealtime();
                long deadline = timeoutMs + now;
                if (deadline < now) {
                    // the deadline overflowed, so wait without a limit
                    await();
                } else {
                    boolean interrupted = false;
                    // Recomputes the remaining time after each wakeup, so a 500 ms wait woken
                    // early at 200 ms waits about 300 ms more; spurious wakeups just loop.
                    for (; !this.opened && now < deadline; now = SystemClock.elapsedRealtime()) {
                        try {
                            wait(deadline - now);
                        } catch (InterruptedException interruptedException) {
                            interrupted = true;
                        }
                    }
                    // Interrupts are remembered rather than ending the wait, then restored on the
                    // thread once waiting stops.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                return this.opened;
            }
            result = this.opened;
        }
        return result;
    }

    public final void await() {
        synchronized (this) {
            boolean interrupted = false;
            while (!this.opened) {
                try {
                    wait();
                } catch (InterruptedException interruptedException) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
