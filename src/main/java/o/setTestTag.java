/*
 * An image-close callback whose behaviour depends on switching_field. With 0, source is a
 * setException: under its lock the getState count is decremented, a requested close is performed,
 * and the listener is read. The listener is then called after the lock is released. Any other
 * value treats source as a setInfinite holding a weak owner reference.
 */
package o;

import java.lang.ref.WeakReference;

public final class setTestTag implements accessgetDecimalPasswordcp {
    public final Object source;
    public final int switching_field;

    public setTestTag(Object obj, int i) {
        this.switching_field = i;
        this.source = obj;
    }

    @Override // o.accessgetDecimalPasswordcp
    public final void onImageClose(FontWeight fontWeight) {
        switch (this.switching_field) {
            case 0:
                setException dispatcherExecuteParams = (setException) this.source;
                getDesiredAnchoredChildRectWithoutConstraints listener;
                synchronized (dispatcherExecuteParams.lock) {
                    int i = dispatcherExecuteParams.getState - 1;
                    dispatcherExecuteParams.getState = i;
                    // A requested close runs once the count drops to zero.
                    if (dispatcherExecuteParams.closeRequested && i == 0) {
                        dispatcherExecuteParams.performClose();
                    }
                    listener = dispatcherExecuteParams.imageCloseListener;
                }
                // The listener runs outside the synchronized block, so its code never runs while
                // the lock is held. A null listener means only the count update happens.
                if (listener != null) {
                    listener.onImageClose(fontWeight);
                    return;
                }
                return;
            default:
                // When the owner has already been collected, the event is dropped. Otherwise a
                // task is queued on the owner's executor rather than run on this thread.
                accessgetPersonNamecp owner = (accessgetPersonNamecp) ((WeakReference) ((setInfinite) this.source).ownerReference).get();
                if (owner != null) {
                    owner.executor.execute(new DialogWrapperExternalSyntheticLambda0(owner, 9));
                    return;
                }
                return;
        }
    }
}
