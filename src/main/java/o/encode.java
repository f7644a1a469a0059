/*
 * Compose modifier node that ties a text field's adapter, legacy state and selection manager to
 * the NodeCoordinator passed to setCoordinator. The coordinator is kept in a MutableState so that
 * snapshot readers see changes. onAttach registers the node as the adapter's textInputNode, and
 * onDetach removes it through unregisterNode.
 */
package o;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.NodeCoordinator;

public final class encode extends Modifier.Node implements setModel, CompositionLocalConsumerModifierNode, getHeader, TextInputNode {
    public final MutableState coordinatorState;
    public TextInputAdapter stateHolder;
    public TextFieldSelectionManager textFieldSelectionManager;
    public LegacyTextFieldState textFieldState;

    public encode(TextInputAdapter inputAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager selectionManager) {
        this.stateHolder = inputAdapter;
        this.textFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = selectionManager;
        this.coordinatorState = setStartIconDrawable.mutableStateOf(null);
    }

    public final setOs getStore() {
        // Reads the localStore composition local as seen from this node's place in the tree.
        return (setOs) component9.currentValueOf(this, accessgetchildSerializerscp.localStore);
    }

    @Override
    public final void setCoordinator(NodeCoordinator nodeCoordinator) {
        this.coordinatorState.setValue(nodeCoordinator);
    }

    @Override
    public final WorkflowControllergetInfoinlinedsend1 getCoordinator() {
        // The stored NodeCoordinator is cast to WorkflowControllergetInfoinlinedsend1. It is null
        // until setCoordinator runs.
        return (WorkflowControllergetInfoinlinedsend1) this.coordinatorState.getValue();
    }

    @Override
    public final void onAttach() {
        // An adapter holds one node at a time. Attaching while another is registered is reported
        // through failIllegalState.
        if (this.stateHolder.textInputNode != null) {
            DependencyDaoKt.failIllegalState("Expected textInputModifierNode to be null");
        }
        this.stateHolder.textInputNode = this;
    }

    @Override
    public final void onDetach() {
        this.stateHolder.unregisterNode(this);
    }
}
