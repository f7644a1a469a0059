/*
 * Cancellation handle that runs its callback at most once: the first cancel moves the flag from 0
 * to 1, and any later call fails compareAndSet and returns without invoking.
 */
package app;

import androidx.compose.runtime.GapComposer$$ExternalSyntheticLambda0;

public final class CallbackCancelHandle implements CancelHandle {
    public final AtomicIntState cancelled;
    public final GapComposer$$ExternalSyntheticLambda0 onCancel;

    public CallbackCancelHandle(GapComposer$$ExternalSyntheticLambda0 onCancel) {
        this.onCancel = onCancel;
        this.cancelled = new AtomicIntState(0);
    }

    @Override
    public final void cancel() {
        if (!this.cancelled.compareAndSet(0, 1)) {
            return;
        }
        this.onCancel.invoke();
    }
}
