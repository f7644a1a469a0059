/*
 * Keeps an enabled flag and forwards changes as tasks posted to handlers. One handler runs on the
 * given looper and the other on the main looper. setEnabled dispatches only when the value really
 * changes and observers are present.
 */
package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LockStateController {
    public boolean enabled;
    public final androidx.room.concurrent.FileLock fileLock;
    public boolean hasObservers;
    public final HandlerTarget looperHandler;
    public final HandlerTarget mainThreadHandler;

    public LockStateController(Context context, Looper looper) {
        // The application context is used for the FileLock rather than the caller's context.
        Context applicationContext = context.getApplicationContext();
        this.fileLock = new androidx.room.concurrent.FileLock(applicationContext);
        this.looperHandler = new androidx.media3.common.util.SystemHandlerWrapper(new Handler(looper, null));
        this.mainThreadHandler = new androidx.media3.common.util.SystemHandlerWrapper(new Handler(Looper.getMainLooper(), null));
    }

    public final void setEnabled(boolean z) {
        if (this.enabled != z) {
            this.enabled = z;
            if (this.hasObservers) {
                dispatch(true, z);
            }
        }
    }

    /**
     * When both arguments are true, one task on the looper handler is enough. Otherwise a
     * main-thread task and a looper task are queued. Both receive the same AtomicBoolean, which
     * starts as true.
     */
    public final void dispatch(boolean z, boolean z2) {
        if (z && z2) {
            this.looperHandler.post(new LockUpdateTask(this, z, z2));
            return;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        this.mainThreadHandler.submit(new IndexedTask(8, this, atomicBoolean));
        this.looperHandler.post(new GuardedLockUpdateTask(this, atomicBoolean, z, z2));
    }
}
