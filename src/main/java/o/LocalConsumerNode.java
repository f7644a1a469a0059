/*
 * Declares a Compose modifier node that can read composition locals and carries one mutable state
 * field.
 */
package o;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class LocalConsumerNode extends NodeBase implements CompositionLocalConsumerModifierNode {
    public NodeState state;
}
