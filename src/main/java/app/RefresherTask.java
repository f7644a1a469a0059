/*
 * Runnable whose classId decides the action taken on its Refresher.
 */
package app;

public final class RefresherTask implements Runnable {
    public final int classId;
    public final Refresher bias;

    public RefresherTask(Refresher refresher, int i) {
        this.classId = i;
        this.bias = refresher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        Refresher refresher = this.bias;
        // A nonzero id calls refresh. Zero cancels pendingFuture with cancel(true), which allows
        // the running task to be interrupted.
        if (i != 0) {
            refresher.refresh();
        } else {
            refresher.pendingFuture.cancel(true);
        }
    }
}
