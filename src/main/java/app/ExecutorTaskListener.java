/*
 * Hands the outcome of a Task to a zzw completion source. Completion is never handled on the
 * calling thread: it is posted to the given executor as a ListenerRunnable whose kind depends on
 * mode. Success values, failure exceptions and cancellation are forwarded to the same source. All
 * four fields are final and set once by the constructor.
 */
package app;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener
        implements TaskCompleteListener, OnSuccessListener, OnFailureListener,
                CancelListener {
    /**
     * Zero makes onComplete post a runnable of kind 0, and any other value posts kind 14.
     */
    public final int mode;
    public final Executor executor;
    /**
     * Holds the continuation passed in as forest.
     */
    public final TaskContinuation keyguard;
    public final zzw taskCompletionSource;
    public ExecutorTaskListener(Executor executor, TaskContinuation forest,
            zzw taskCompletionSource, int mode) {

        this.mode = mode;
        this.executor = executor;
        this.keyguard = forest;
        this.taskCompletionSource = taskCompletionSource;
    }
    @Override
    public void release() {
        // Cancellation is forwarded to the shared completion source.
        this.taskCompletionSource.ArtificialStackFramesUnsafe();
    }

    @Override
    public final void onComplete(Task task) {
        int mode = this.mode;
        Executor executor 	= this.executor;
        // Both branches run the work on the executor and differ only in the runnable kind.
        if (mode != 0) {
            executor.execute(new ListenerRunnable(14, this, task, false));
        } else {
            executor.execute(new ListenerRunnable(0, this, task, false));
        }
    }

    @Override
    public void onFailure(Exception e) {
        // The exception is passed to the completion source unchanged.
        this.taskCompletionSource.m1(e);
    }

    @Override
    public void onSuccess(Object obj) {
        // The success value is passed to the completion source unchanged.
        this.taskCompletionSource.CoroutineDebuggingKtExternalSyntheticOutline0(obj);
    }
}
