/*
 * Runnable that performs one of three actions on a CameraPresenceTracker, chosen by kind: a
 * discarded emptiness check, per-entry processing, or a locked restart of the retrying refresh.
 */
package app;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;

public final class PresenceRefresher implements Runnable {
    public final int kind;
    public final CameraPresenceTracker target;


    /**
     * The LifecycleService argument is not stored; this constructor always selects kind 0.
     */
    public PresenceRefresher(CameraPresenceTracker cameraPresenceTracker, LifecycleService lifecycleService) {
        this.kind = 0;
        this.target = cameraPresenceTracker;
    }

    public PresenceRefresher(CameraPresenceTracker cameraPresenceTracker, int kind) {
        this.kind = kind;
        this.target = cameraPresenceTracker;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The result is not used.
                ((Collection) kotlin.collections.CollectionsKt.toSet((Iterable) this.target.entries)).isEmpty();
                return;
            case 1:
                // Casts entries to a List and passes each entry's value to processEntry in list
                // order.
                for (PresenceEntry entry : (List<PresenceEntry>) this.target.entries) {
                    this.target.processEntry(entry.value());
                }
                return;
            default:
                synchronized (this.target.lock) {
                    Future future = this.target.refreshFuture;
                    if (future != null) {
                        // Cancels any pending refresh without interrupting it if it is already
                        // running; the cancel and the new start happen within one hold of
                        // target.lock.
                        future.cancel(false);
                    }
                    androidx.camera.core.Logger.d("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
                    this.target.refreshWithRetries(3, this.target.entries);
                }
                return;
        }
    }
}
