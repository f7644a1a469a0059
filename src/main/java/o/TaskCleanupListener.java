/*
 * Listens for one task keyed by key. classId 0 handles success with a LoadedAnimation, and any
 * other value handles failure with a Throwable. Either way it removes the key from
 * AnimationLoader.pendingTasks and sets the shared flag. If no tasks remain, it marks the loader
 * idle.
 */
package o;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskCleanupListener implements ResultListener {
    public final int classId;
    public final AtomicBoolean flag;
    public final String key;

    public TaskCleanupListener(String string, AtomicBoolean atomicBoolean, int n) {
        this.classId = n;
        this.key = string;
        this.flag = atomicBoolean;
    }

    @Override
    public final void accept(Object object) {
        switch (this.classId) {
            default: {
                // The cast only checks the result type, throwing ClassCastException on a mismatch,
                // and the variable is then reused for the map.
                object = (Throwable)object;
                object = AnimationLoader.pendingTasks;
                ((HashMap)object).remove(this.key);
                this.flag.set(true);
                // Removing the key before the size check lets the last task to finish be the one
                // that marks the loader idle.
                if (((HashMap)object).size() == 0) {
                    AnimationLoader.setTasksIdle(true);
                    break;
                }
                break;
            }
            case 0: {
                object = (LoadedAnimation)object;
                object = AnimationLoader.pendingTasks;
                ((HashMap)object).remove(this.key);
                this.flag.set(true);
                if (((HashMap)object).size() == 0) {
                    AnimationLoader.setTasksIdle(true);
                }
            }
        }
    }
}
