/*
 * Creates threads through a delegate factory and renames each one to the prefix followed by a
 * number from the shared ThreadId counter, passed through StringsKt.padStart with a length of 2.
 */
package o;

import java.util.concurrent.ThreadFactory;

import kotlin.text.StringsKt;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final ThreadId threadIds;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        StringBuilder sb = new StringBuilder();
        sb.append(this.namePrefix);
        // The counter is incremented atomically through a field updater on threadIds, so factories
        // that share one ThreadId never hand out the same number.
        sb.append(StringsKt.padStart(2, String.valueOf(ThreadId.counterUpdater.incrementAndGet(this.threadIds))));
        newThread.setName(sb.toString());
        return newThread;
    }

    public NamedThreadFactory(ThreadFactory threadFactory, String str, ThreadId threadId) {
        this.delegate = threadFactory;
        this.namePrefix = str;
        this.threadIds = threadId;
    }
}
