/*
 * Modifier node whose onEvent ignores every event it receives.
 */
package o;

import androidx.compose.ui.Modifier;

public final class EmptyReceiverNode extends Modifier.Node implements ReceiverNode {
    @Override // o.ReceiverNode
    public final void onEvent(PropertyReceiver receiver) {
    }
}
