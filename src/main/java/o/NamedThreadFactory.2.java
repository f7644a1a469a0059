package o;

import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps another factory and applies only the settings that are non-null. A null setting leaves the
 * delegate's value unchanged.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePattern;
    public final AtomicLong threadCount;
    public final Boolean daemon;
    public final Integer threadPriority;
    public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public NamedThreadFactory(ThreadFactory delegate, String namePattern, AtomicLong threadCount, Boolean daemon, Integer threadPriority, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.delegate = delegate;
        this.namePattern = namePattern;
        this.threadCount = threadCount;
        this.daemon = daemon;
        this.threadPriority = threadPriority;
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        // The delegate must return a thread. A null thread fails here.
        Objects.requireNonNull(thread);
        if (this.namePattern != null) {
            Object[] formatArgs = new Object[1];
            AtomicLong count = this.threadCount;
            // The counter must be set whenever namePattern is set.
            Objects.requireNonNull(count);
            // getAndIncrement gives each named thread a distinct number, even across threads. The
            // counter advances only when a pattern is present.
            formatArgs[0] = count.getAndIncrement();
            thread.setName(LocaleFormat.format(this.namePattern, formatArgs));
        }

        if (this.daemon != null) {
            thread.setDaemon(this.daemon);
        }

        if (this.threadPriority != null) {
            thread.setPriority(this.threadPriority);
        }

        if (this.uncaughtExceptionHandler != null) {
            thread.setUncaughtExceptionHandler(this.uncaughtExceptionHandler);
        }

        return thread;
    }
}
