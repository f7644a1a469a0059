/*
 * Modifier element that hands out the node its NodeOwner already holds: create() returns that node
 * rather than building one, and update() changes nothing.
 */
package o;

import androidx.compose.ui.Modifier;

public final class OwnerNodeElement extends NodeElement {
    public final NodeOwner owner;

    public OwnerNodeElement(NodeOwner owner) {
        this.owner = owner;
    }

    @Override // o.NodeElement
    public final int hashCode() {
        return this.owner.node.hashCode();
    }

    @Override // o.NodeElement
    public final void update(Modifier.Node node) {
    }

    /**
     * Equality is by identity, but the hash follows the owner's node.
     */
    @Override // o.NodeElement
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override // o.NodeElement
    public final Modifier.Node create() {
        return this.owner.node;
    }
}
