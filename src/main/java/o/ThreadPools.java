/*
 * Holds the shared default thread factory and the priority thresholds that PriorityThreadFactory
 * scans. It also builds scheduled pools and NamedThreadFactory instances.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public abstract class ThreadPools {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    /**
     * The thresholds are in descending order, which the first-match scan in PriorityThreadFactory
     * needs to map higher values to lower Java priorities.
     */
    public static final int[] PRIORITY_THRESHOLDS = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};

    public static final ScheduledExecutorService newScheduledPool(PriorityThreadFactory priorityThreadFactory, int i) {
        // A positive count creates the pool. Otherwise the message goes to
        // Buffer$$ExternalSyntheticBUOutline3.m, and null is returned if that call returns.
        if (i > 0) {
            return Executors.newScheduledThreadPool(i, priorityThreadFactory);
        }
        Buffer$$ExternalSyntheticBUOutline3.m((Object) CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(i, "Threads (", ") must be > 0"));
        return null;
    }

    public static NamedThreadFactory newNamedThreadFactory(ThreadFactory threadFactory, String name) {
        // Each call asks ObjectIdFactory.create(0) for an ObjectId instead of reading
        // ObjectIdConstants.DEFAULT_ID.
        ObjectId objectId = ObjectIdFactory.create(0);
        return new NamedThreadFactory(threadFactory, name, objectId);
    }
}
