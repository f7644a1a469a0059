/*
 * Adds two closing modes on top of FontWeight. Built with an owner, it holds the owner through a
 * WeakReference, registers a CloseCallback and closes straight through; built without one, an
 * AtomicBoolean lets only the first close call reach super.close.
 */
package app;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackedResource extends FontWeight {
    public final int closeMode;
    public final Object state;

    @Override
    public void close() {
        if (closeMode != 0) {
            super.close();
            return;
        }
        if (((AtomicBoolean) state).getAndSet(true)) {
            return;
        }
        super.close();
    }

    public TrackedResource(DeviceConfig config, ReferenceOwner owner) {
        super(config);
        this.closeMode = 1;
        this.state = new WeakReference(owner);
        addCloseListener(new CloseCallback(this, 1));
    }

    public TrackedResource(DeviceConfig config) {
        super(config);
        this.closeMode = 0;
        this.state = new AtomicBoolean(false);
    }
}
