/*
 * Runnable that runs execute and routes any thrown Exception to onFailure. onFailure forwards the
 * exception to the listener's setException. With the no-argument constructor the listener is null,
 * so failures are dropped; Errors are not caught and propagate out of run.
 */
package o;

public abstract class setLocationEnabled implements Runnable {
    public final onDismissCancelled listener;

    public setLocationEnabled() {
        this.listener = null;
    }

    public abstract void execute();

    public void onFailure(Exception exception) {
        onDismissCancelled current = this.listener;
        if (current != null) {
            current.setException(exception);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Exception exception) {
            onFailure(exception);
        }
    }

    public setLocationEnabled(onDismissCancelled listener) {
        this.listener = listener;
    }
}
