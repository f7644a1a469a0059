/*
 * Describes a Compose modifier that sets a ModeNode's mode and marks it enabled, creating the node
 * once and refreshing the same two fields on update.
 */
package app;

import androidx.compose.ui.Modifier;

final class ModeElement extends ModifierElement {
    public final NodeMode mode;

    public ModeElement(NodeMode mode) {
        this.mode = mode;
    }

    @Override
    public final Modifier.Node create() {
        ModeNode node = new ModeNode();
        node.mode = this.mode;
        node.enabled = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on mode, compared by reference, in line with hashCode, which
        // combines mode with the constant true.
        if (!(obj instanceof ModeElement)) {
            obj = null;
        }
        ModeElement other = (ModeElement) obj;
        if (other == null || this.mode != other.mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (this.mode.hashCode() * 31);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ModeNode node = (ModeNode) modifierNode;
        node.mode = this.mode;
        node.enabled = true;
    }
}
