/*
 * Runs a RunningTask held in a volatile field as a future; run and cancel each clear the field
 * afterwards, so later runs do nothing and describePending falls back to the base description.
 */
package o;

import java.util.concurrent.RunnableFuture;

public final class RunnableTaskFuture extends BaseFuture implements RunnableFuture {
    public volatile RunningTask task;

    @Override
    public final void cancel() {
        super.cancel();
        if (wasInterrupted()) {
            // One read of the volatile field keeps the null check and the interrupt on the same
            // object if another thread clears it.
            RunningTask runningTask = this.task;
            if (runningTask != null) {
                runningTask.interrupt();
            }
        }
        this.task = null;
    }

    @Override
    public final void run() {
        RunningTask runningTask = this.task;
        if (runningTask != null) {
            runningTask.run();
        }
        this.task = null;
    }

    @Override
    public final String describePending() {
        RunningTask runningTask = this.task;
        if (runningTask != null) {
            return "task=[" + runningTask + "]";
        }
        return super.describePending();
    }
}
