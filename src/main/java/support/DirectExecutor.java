/*
 * Executor that runs every submitted task synchronously inside execute. The shared DIRECT and
 * BACKGROUND instances carry mode 0 and 1, but that value picks between two identical branches.
 */
package support;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor DIRECT = new DirectExecutor(0);
    public static final DirectExecutor BACKGROUND = new DirectExecutor(1);

    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    // both modes run the task on the calling thread
    @Override
    public final void execute(Runnable runnable) {
        if (mode != 0) {
            runnable.run();
        } else {
            runnable.run();
        }
    }
}
