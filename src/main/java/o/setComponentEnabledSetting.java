/*
 * Holds a process-wide executor factory. getInstance hands back the volatile reference, which
 * starts as the default factory. That factory's createExecutor asks newThreadPoolExecutor for a
 * pool of exactly one thread.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class setComponentEnabledSetting {
    private static final resolveService DEFAULT = new DefaultExecutorFactory();
    /**
     * Because the field is volatile, every thread reading it through getInstance sees the most
     * recently assigned factory.
     */
    private static volatile resolveService instance = DEFAULT;

    public static resolveService getInstance() {
        return instance;
    }

    public static class DefaultExecutorFactory implements resolveService {
        private DefaultExecutorFactory() {
        }

        public ExecutorService newThreadPoolExecutor(int i, ThreadFactory thread, setMimeGroup catcher) {
            // Core and maximum size are both i, and the queue is unbounded, so tasks beyond i wait
            // in line instead of being rejected or spawning extra threads.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(i, i, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), thread);
            // With core timeout on, even core threads exit after 60 idle seconds, so an unused
            // pool holds no threads.
            executor.allowCoreThreadTimeOut(true);
            // The wrapper hides the ThreadPoolExecutor setters, so callers cannot resize or
            // reconfigure the pool.
            return Executors.unconfigurableExecutorService(executor);
        }

        @Override
        public ExecutorService createExecutor(ThreadFactory thread, setMimeGroup catcher) {
            return newThreadPoolExecutor(1, thread, catcher);
        }
    }
}
