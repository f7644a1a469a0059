/*
 * Base for lifecycle services whose state lives in a ServiceDelegate created for each instance.
 * currentState and toString read through that delegate. Each subclass supplies a Scheduler that
 * builds its task from the delegate, an executor and a spin runnable.
 */
package support;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ScheduledService implements LifecycleService {

    /**
     * One logger shared by every subclass, reached through logger().
     */
    private static final ClassLogger log = new ClassLogger(ScheduledService.class);
    private final ServiceCore delegate = new ServiceDelegate(this);

    public abstract static class Scheduler {
        public abstract ScheduledTask createSession(ServiceCore delegate, ScheduledExecutorService executor, Runnable spin);

        // 经标记参数转到私有构造器
        public Scheduler(AccessMarker marker) {
            this();
        }

        private Scheduler() {
        }
    }

    public abstract Scheduler session();

    public static ServiceCore delegateOf(ScheduledService instance) {
        return instance.delegate;
    }

    public static ClassLogger logger() {
        return log;
    }

    /**
     * Anonymous subclasses give an empty simple name, so toString would start with " [".
     */
    public String displayName() {
        return getClass().getSimpleName();
    }

    @Override
    public final LifecycleService.State currentState() {
        return delegate.currentState();
    }

    @Override
    public String toString() {
        return displayName() + " [" + currentState() + "]";
    }
}
