/*
 * Runnable whose action depends on kind. Kind 0 calls execute() on a PendingAction target. Any
 * other kind treats the target as a MaterialTimePicker and refreshes its presenter only when that
 * presenter is a TextInputPickerPresenter. The target's class must match kind, or the cast throws
 * ClassCastException.
 */
package o;

import com.google.android.material.timepicker.MaterialTimePicker;

public final class TrustAgentRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TrustAgentRunnable(Object paramObject, int paramInt) {
        this.kind = paramInt;
        this.target = paramObject;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            PickerPresenter presenter = ((MaterialTimePicker) this.target).setContentHeight;
            // The instanceof test also skips a null presenter.
            if (presenter instanceof TextInputPickerPresenter) {
                ((TextInputPickerPresenter) presenter).refreshState();
            }
        } else {
            ((PendingAction) this.target).execute();
        }
    }
}
