/*
 * Thread factory that names every thread it creates with the stored name. The id given at
 * construction picks the variant: id 0 leaves the default priority, and every other id raises it.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class AbortAttemptUseCase implements ThreadFactory {
    public final int $r8$classId;
    public final String threadName;
    public AbortAttemptUseCase(String s, int r) {
        $r8$classId = r;
        threadName = s;
    }
    @Override
    public final Thread newThread(Runnable runnable) {
        // The id is fixed at construction, so one instance always produces the same kind of
        // thread.
        switch ($r8$classId) {
            case 0: {
                return new Thread(runnable, this.threadName);
            }
            default:
                // Any non-zero id creates a maximum-priority thread.
                String s = this.threadName;
                Thread thread = new Thread(runnable, s);
                thread.setPriority(10);
                return thread;
        }
    }
}
