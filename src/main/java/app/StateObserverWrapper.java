/*
 * Delivers the latest value of a shared AtomicReference to a listener on an executor and merges
 * rapid updates by version number. onNewVersion records a higher version and schedules run only
 * when no run is pending. run delivers the current value and loops while the version moved during
 * delivery. ErrorWrapper values go to onError and others to onNewData, and a value equal to the
 * last one delivered is skipped.
 */
package app;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class StateObserverWrapper implements Runnable {
    // Marks that no value has been delivered yet
    public static final Object NOT_SET = new Object();
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final StateObservable.Observer listener;
    /**
     * Starts as NOT_SET, so the first value is delivered even when it is null.
     */
    public Object lastValue = NOT_SET;
    public boolean scheduled = false;
    public final AtomicReference state;
    public int version = -1;

    public StateObserverWrapper(AtomicReference state, Executor executor, StateObservable.Observer listener) {
        this.state = state;
        this.executor = executor;
        this.listener = listener;
    }

    public final void onNewVersion(int i) {
        synchronized (this) {
            if (!this.active.get()) {
                return;
            }
            // Versions at or below the current one are ignored; after version 5, a late version 4
            // is dropped.
            if (i <= this.version) {
                return;
            }
            this.version = i;
            // A pending run rereads the version before it finishes, so it will pick up this newer
            // one.
            if (this.scheduled) {
                return;
            }
            this.scheduled = true;
        }
        try {
            this.executor.execute(this);
        } catch (Throwable e) {
            // If the executor throws, the flag is cleared so that a later version can schedule
            // again.
            synchronized (this) {
                this.scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object obj;
        int i;
        synchronized (this) {
            if (this.active.get()) {
                obj = this.state.get();
                i = this.version;
            } else {
                this.scheduled = false;
                return;
            }
        }
        while (true) {
            if (!Objects.equals(this.lastValue, obj)) {
                this.lastValue = obj;
                if (obj instanceof ErrorWrapper) {
                    this.listener.onError(((ErrorWrapper) obj).error);
                } else {
                    this.listener.onNewData(obj);
                }
            }
            synchronized (this) {
                // The listener runs outside the lock. The version is checked again under the lock,
                // and the loop stops only once no newer version arrived or the wrapper is
                // inactive.
                if (i != this.version && this.active.get()) {
                    obj = this.state.get();
                    i = this.version;
                } else {
                    this.scheduled = false;
                    return;
                }
            }
        }
    }
}
