/*
 * Forwards both callback triggers to an event target that is held only weakly, so the callback
 * does not keep the target alive. Once the target is collected, both triggers do nothing.
 */
package app;

import java.lang.ref.WeakReference;

public final class WeakEventCallback extends EventCallback {
    public final WeakReference<EventTarget> listenerRef;

    public WeakEventCallback(EventTarget audioResumerListener) {
        this.listenerRef = new WeakReference<>(audioResumerListener);
    }

    @Override
    public final void onTriggered() {
        EventTarget audioResumerListener = this.listenerRef.get();
        // A cleared reference means the target was garbage collected, so the event is dropped.
        if (audioResumerListener == null) {
            return;
        }
        audioResumerListener.handleEvent();
    }

    @Override
    public final void onFired() {
        EventTarget audioResumerListener = this.listenerRef.get();
        // Same check as onTriggered; both triggers end in the same handleEvent call.
        if (audioResumerListener == null) {
            return;
        }
        audioResumerListener.handleEvent();
    }
}
