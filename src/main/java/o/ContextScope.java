/*
 * Wraps an observer by weak reference and registers for the same tables as that delegate,
 * forwarding invalidations while the delegate is still reachable.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class ContextScope extends TableObserver {
    public final ObserverTracker tracker;
    public final WeakReference delegateRef;

    public ContextScope(ObserverTracker tracker, TrackedObserver delegate) {
        super(delegate.tables);
        this.tracker = tracker;
        // The weak reference lets the delegate be garbage collected even while this wrapper stays
        // registered with the tracker.
        delegateRef = new WeakReference(delegate);
    }

    @Override
    public final void onInvalidated(Set set) {
        JobDelegateCheck:
        {
        }
        TableObserver delegate = (TableObserver) delegateRef.get();
        // Once the weakly held delegate is gone, this wrapper unregisters itself.
        if (delegate == null) {
            tracker.removeObserver(this);
        } else {
            delegate.onInvalidated(set);
        }
    }
}
