/*
 * Creates non-daemon threads at Thread.MAX_PRIORITY named lottie-<pool>-thread-<n>. The pool
 * number comes from a counter shared by all factories, and n comes from this factory's own
 * counter. For example, the second factory's third thread is lottie-2-thread-3.
 */
package app;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final String namePrefix;
    public final ThreadGroup threadGroup;
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // The group is fixed when the factory is built. It is the security manager's group if one
        // is installed, otherwise the constructing thread's group.
        this.threadGroup = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        StringBuilder sb = new StringBuilder("lottie-");
        sb.append(poolNumber.getAndIncrement());
        this.namePrefix = sb.append("-thread-").toString();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.namePrefix);
        sb.append(this.threadNumber.getAndIncrement());
        Thread thread = new Thread(this.threadGroup, runnable, sb.toString(), 0L);
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
