/*
 * Modifier node that passes each received event to a replaceable callback and reports its
 * dismissible and interactive flags.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class CallbackReceiverNode extends Modifier.Node implements ReceiverNode {
    /**
     * Not final because CallbackReceiverElement.update rewrites it together with callback;
     * interactive is fixed once the node is built.
     */
    public boolean dismissible;
    public final boolean interactive;
    public Function1 callback;

    public CallbackReceiverNode(boolean dismissible, boolean interactive, Function1 callback) {
        this.dismissible = dismissible;
        this.interactive = interactive;
        this.callback = callback;
    }

    @Override
    public final void onEvent(PropertyReceiver receiver) {
        this.callback.invoke(receiver);
    }

    @Override // o.ReceiverNode
    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public final boolean isInteractive() {
        return this.interactive;
    }
}
