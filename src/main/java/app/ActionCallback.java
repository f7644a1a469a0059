/*
 * Wraps an ActionSource as a callback: handle casts the stored source to ActionHolder and invokes
 * its action, while cancel, start and progress do nothing.
 */
package app;

public final class ActionCallback extends EventCallback {
    public final ActionSource view;

    public ActionCallback(final ActionSource source,
            final CallbackHost host) {
        super(host, false);
        this.view = source;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void handle() {
        ((ActionHolder) this.view).action.invoke();
    }

    @Override
    public final void progress(
            final CallbackEvent event) {
    }

    @Override
    public final void start(
            final CallbackEvent event) {
    }
}
