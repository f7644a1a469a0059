/*
 * Supplies shared Executor instances and a shutdown helper. One executor runs tasks on the
 * caller's thread, one forwards tasks to CommonUtils.submit, and one passes each task with random
 * and constant values to CommonUtils.dispatch. shutdownAndAwait interrupts running work and waits
 * through up to two rounds of five seconds.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class TaskExecutors {

    public static void shutdownAndAwait(ExecutorService executor) {
        executor.shutdownNow();
        try {
            // Waits at most 5 seconds, calls shutdownNow once more and waits another 5, and throws
            // only if both waits time out.
            if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
                executor.shutdownNow();
                if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
                    throw new RuntimeException("Failed to shutdown");
                }
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            // Restores the interrupt flag that InterruptedException cleared, so callers still see
            // it.
            Thread.currentThread().interrupt();
            Buffer$$ExternalSyntheticBUOutline0.m(e);
        }
    }

    private static final Executor instrumentedExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            // Hands the task to the dispatcher together with its fixed routing values.
            Object[] args = {runnable};
            int first = RandomSource.INSTANCE.nextInt();
            int second = RandomSource.INSTANCE.nextInt();
            int third = RandomSource.INSTANCE.nextInt();
            // The fourth random value is drawn last but passed in the third position.
            CommonUtils.dispatch(first, second, RandomSource.INSTANCE.nextInt(), 1405336102, third, args, -1405336101);
        }
    };

    private static final Executor serialExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            CommonUtils.submit(runnable);
        }
    };

    private static final Executor directExecutor = new Executor() {
        @Override
        public void execute(Runnable task) {
            // Runs synchronously, so exceptions from the task propagate to the caller of execute.
            task.run();
        }
    };

    public static Executor getInstrumentedExecutor() {
        return instrumentedExecutor;
    }

    public static Executor getDirectExecutor() {
        return directExecutor;
    }

}
