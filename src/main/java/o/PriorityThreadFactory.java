/*
 * Creates threads through a NamedThreadFactory, wrapping each task in a PriorityRunnable that
 * carries the configured priority. The Java thread priority is then set from the same value, using
 * ThreadPools.PRIORITY_THRESHOLDS.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final NamedThreadFactory delegate;
    public final int priority;

    public PriorityThreadFactory(int i, NamedThreadFactory namedThreadFactory) {
        this.priority = i;
        this.delegate = namedThreadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // maps the priority onto Thread priorities 1..10 using the thresholds
        int i = 10;
        int i2 = 0;
        while (true) {
            if (i2 >= 10) {
                break;
            } else if (this.priority >= ThreadPools.PRIORITY_THRESHOLDS[i2]) {
                i = i2 + 1;
                break;
            } else {
                i2++;
            }
        }
        Thread newThread = this.delegate.newThread(new PriorityRunnable(this.priority, runnable));
        newThread.setPriority(i);
        return newThread;
    }
}
