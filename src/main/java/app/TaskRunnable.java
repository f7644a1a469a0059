/*
 * Runs the held task's perform method when run is called. Ids 0 to 2 call it directly, while id 3
 * and every other id check for a null task first and then do nothing.
 */
package app;

public final class TaskRunnable implements Runnable {
    public final int classId;
    public final Task target;

    public TaskRunnable(Task task, int i) {
        this.classId = i;
        this.target = task;
    }

    @Override
    public final void run() {
        int i = this.classId;
        Task task = this.target;
        switch (i) {
            case 0:
                task.perform();
                return;
            case 1:
                task.perform();
                return;
            case 2:
                task.perform();
                return;
            case 3:
                if (task != null) {
                    task.perform();
                    return;
                }
                return;
            default:
                if (task != null) {
                    task.perform();
                    return;
                }
                return;
        }
    }
}
