/*
 * Collects optional settings for a ThreadFactory, and build wraps them with a backing factory in a
 * ConfiguredThreadFactory. Each setter returns this, so calls can be chained.
 */
package internal;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryOptions {
    /**
     * A null field means that setting was never given.
     */
    private String nameFormat = null;
    private Boolean daemon = null;
    private Integer priority = null;
    private Thread.UncaughtExceptionHandler handler = null;
    private ThreadFactory threadFactory = null;

    /**
     * Locale.ROOT keeps the formatted text independent of the default locale.
     */
    private static String formatMessage(String template, Object... args) {
        return String.format(Locale.ROOT, template, args);
    }

    public static String format(String template, Object[] args) {
        return formatMessage(template, args);
    }

    private static ThreadFactory buildFactory(ThreadFactoryOptions builder) {
        String nameFormat = builder.nameFormat;
        Boolean daemon = builder.daemon;
        Integer priority = builder.priority;
        Thread.UncaughtExceptionHandler handler = builder.handler;
        // With no backing factory set, Executors.defaultThreadFactory is used.
        ThreadFactory backingThreadFactory =
                builder.threadFactory == null
                        ? Executors.defaultThreadFactory()
                        : builder.threadFactory;
        // A counter exists only when a name format is set, and each build call creates its own, so
        // factories from separate builds never share one.
        AtomicLong count = nameFormat != null ? new AtomicLong(0) : null;
        return new ConfiguredThreadFactory(backingThreadFactory, nameFormat, count, daemon, priority, handler);
    }

    public ThreadFactory build() {
        return buildFactory(this);
    }

    public ThreadFactoryOptions setDaemon(boolean daemon) {
        this.daemon = daemon;
        return this;
    }

    public ThreadFactoryOptions setNameFormat(String nameFormat) {
        String unused = formatMessage(nameFormat, 0); // fail fast if the format is bad or null
        this.nameFormat = nameFormat;
        return this;
    }
}
