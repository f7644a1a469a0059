package app;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor sDirectExecutor;
    public final int mode;

    /**
     * Double-checked locking. The volatile field makes other threads see a fully built instance.
     * The shared instance uses mode 1, which runs tasks inline.
     */
    public static DirectExecutor getDirectExecutor() {
        if (sDirectExecutor != null) {
            return sDirectExecutor;
        }
        synchronized (DirectExecutor.class) {
            if (sDirectExecutor == null) {
                sDirectExecutor = new DirectExecutor(1);
            }
        }
        return sDirectExecutor;
    }

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    // Modes 0 and 1 run the task on the calling thread; any other mode starts a new thread.
    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        if (i == 0) {
            runnable.run();
        } else if (i != 1) {
            new Thread(runnable).start();
        } else {
            runnable.run();
        }
    }
}
