/*
 * Keeps a lazily created callback list whose listeners can be added, removed and notified with
 * this object and an integer id. The list field is read or created under the object's lock, while
 * the add, remove and notify calls run after the lock is released.
 */
package o;

public class ObservableBase implements ProfileResponse {
    private transient CallbackList callbacks;

    /**
     * If no listener was ever added, the list is still null and nothing is notified.
     */
    public void dispatch(int id) {
        TypeEnum registry;
        synchronized (this) {
            registry = this.callbacks;
            if (registry == null) {
                return;
            }
        }
        registry.notifyCallbacks(this, id, null);
    }

    @Override
    public void addListener(ProfileResponse.Listener listener) {
        CallbackList callbackList;
        synchronized (this) {
            callbackList = this.callbacks;
            if (callbackList == null) {
                callbackList = new CallbackList();
                this.callbacks = callbackList;
            }
        }
        callbackList.add(listener);
    }

    @Override
    public void onError(ProfileResponse.Listener listener) {
        TypeEnum registry;
        synchronized (this) {
            registry = this.callbacks;
            if (registry == null) {
                return;
            }
        }
        registry.remove(listener);
    }
}
