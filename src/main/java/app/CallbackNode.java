/*
 * Modifier node that forwards each received event to its callback unless suppressed is set, and
 * reports a fixed traverse key shared by every node of this class.
 */
package app;

import androidx.compose.ui.Modifier;

import com.telmetia.dashboard.ui.MainActivity$$ExternalSyntheticLambda31;

public final class CallbackNode extends Modifier.Node implements EventReceiverNode, KeyedTraversable {
    public MainActivity$$ExternalSyntheticLambda31 callback;
    public boolean suppressed;

    @Override
    public final void onEvent(NodeEvent event) {
        // callback must be assigned before an unsuppressed event arrives, or invoke fails with a
        // NullPointerException.
        if (!suppressed) {
            callback.invoke(event);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return TraverseKeys.CALLBACK_KEY;
    }

    @Override
    public final boolean C_() {
        return true;
    }
}
