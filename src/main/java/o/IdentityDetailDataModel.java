/*
 * Wraps a lifecycle observer and keeps the state it was last given. For each event, it exposes a
 * temporary state during dispatch, forwards the event, and then records the event's target state.
 */
package o;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleOwner;

public final class IdentityDetailDataModel {
    public EsignatureCaseDetailDataModel observer;
    public Lifecycle$State state;

    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle$Event event) {
        final Lifecycle$State newState = event.getTargetState();
        final Lifecycle$State state = this.state;

        // Dispatch with the lower of the current and the target state.
        Lifecycle$State state2 = state;
        if (newState != null) {
            // For example, from RESUMED, ON_PAUSE targets STARTED, so the state during dispatch is
            // STARTED. From STARTED, ON_RESUME targets RESUMED, so the state stays STARTED during
            // dispatch. A non-null target requires state to be non-null already.
            if (newState.compareTo(state) < 0) {
                state2 = newState;
            }
        }
        this.state = state2;
        this.observer.onStateChanged(lifecycleOwner, event);
        // After dispatch the stored state is always the target, and it becomes null if the target
        // was null.
        this.state = newState;
    }
}
