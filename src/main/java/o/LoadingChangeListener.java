/*
 * Stores each loading change on the shared ProgressController, and refreshes it only while its
 * state is READY; in any other state the flag is just recorded.
 */
package o;

public final class LoadingChangeListener implements iLog.BooleanCallback {
    public final ProgressController controller;

    public LoadingChangeListener(final ProgressController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final boolean b) {
        final ProgressController controller = this.controller;
        controller.loading = b;
        if (controller.state == DecoderCallback.READY) {
            controller.refresh();
        }
    }
}
