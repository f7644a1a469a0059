/*
 * An abstract base that reports its state through a ServiceDelegate and runs queued work on new
 * threads. executeOnQueue starts a fresh thread for each runnable, giving it the string supplied
 * by executorProvider. toString combines getDisplayName, which is the simple class name unless
 * overridden, with the current state.
 */
package o;

import androidx.camera.camera2.impl.UseCaseThreads$$ExternalSyntheticLambda0;

import java.util.concurrent.Executor;

public abstract class QueuedStateHolder implements StatefulService {
    private final ValueSupplier<String> executorProvider = new ThreadNameSupplier(this);
    private final StatefulService stateHolder = new ServiceDelegate(this, 1);

    /**
     * This static bridge lets generated lambdas reach the private executeOnQueue.
     */
    public static void $r8$lambda$5bW0e0LEO4uEP3vIVGZHzaDFGUQ(QueuedStateHolder queuedStateHolder, Runnable runnable) {
        queuedStateHolder.executeOnQueue(runnable);
    }

    public static ValueSupplier getExecutorProvider(QueuedStateHolder queuedStateHolder) {
        return queuedStateHolder.executorProvider;
    }

    private void executeOnQueue(Runnable runnable) {
        // Each call starts its own thread, and nothing here limits how many run at once.
        ThreadFactories.newThread(this.executorProvider.get(), runnable).start();
    }

    @Override
    public final StatefulService.State currentState() {
        return this.stateHolder.currentState();
    }

    public String getDisplayName() {
        return getClass().getSimpleName();
    }

    public Executor createExecutor() {
        return new UseCaseThreads$$ExternalSyntheticLambda0(this, 3);
    }

    @Override
    public String toString() {
        return getDisplayName() + " [" + currentState() + "]";
    }
}
