/*
 * A Runnable that calls one of two methods on target.state.handler when run: kind 0 runs
 * runPrimaryTask, and any other kind runs runSecondaryTask. The handler is looked up at run time,
 * not at construction.
 */
package o;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final TaskOwner target;

    public TaskRunner(TaskOwner solve, int i) {
        kind = i;
        target = solve;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                this.target.state.handler.runPrimaryTask();
                return;
            default:
                this.target.state.handler.runSecondaryTask();
                return;
        }
    }
}
