/*
 * Compose modifier node that hands the node coordinator to a caller-supplied function when the
 * coordinator is attached.
 */
package o;

import androidx.compose.ui.Modifier$Node;
import androidx.compose.ui.node.NodeCoordinator;

public final class AA2SdkConnectionCompanion extends Modifier$Node implements CoordinatorCallback {
    /**
     * Callback to invoke for onCoordinatorAttached
     */
    public kotlin.jvm.functions.Function1 callback;

    @Override
    public final void onCoordinatorAttached(NodeCoordinator coordinator) {
        // The callback field is not set here, so it must be assigned before attach or this call
        // fails with a NullPointerException.
        callback.invoke(coordinator);
    }
}
