/*
 * Modifier element that hands one Function1 to a LambdaNode, both when creating a node and when
 * updating an existing one.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

final class LambdaNodeElement extends NodeElement {
    public final Function1 block;

    public LambdaNodeElement(Function1 block) {
        this.block = block;
    }

    @Override // o.NodeElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LambdaNodeElement)) {
            return false;
        }
        // Functions are compared by reference, so a new lambda instance counts as a changed
        // element even if its body is the same.
        return this.block == ((LambdaNodeElement) other).block;
    }

    /**
     * The node is cast to LambdaNode, so it must come from create().
     */
    @Override // o.NodeElement
    public final void update(Modifier.Node node) {
        ((LambdaNode) node).block = this.block;
    }

    @Override // o.NodeElement
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override // o.NodeElement
    public final Modifier.Node create() {
        LambdaNode node = new LambdaNode();
        node.block = this.block;
        return node;
    }
}
