package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class PostingExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    // Mode 0 posts to the main thread and ignores rejection; mode 1 throws when the handler refuses the task
    @Override
    public final void execute(Runnable command) {
        // Handler.post returns false when its looper is quitting; only mode 1 turns that into an
        // exception, mode 0 drops the task.
        if (this.mode != 0) {
            if (!this.handler.post(command)) {
                throw new RejectedExecutionException(this.handler + " is shutting down");
            }
            return;
        }
        this.handler.post(command);
    }

    public PostingExecutor() {
        this.mode = 0;
        // The main looper cannot be quit, so mode 0 posts are not refused that way.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public PostingExecutor(Handler handler) {
        this.mode = 1;
        this.handler = handler;
    }
}
