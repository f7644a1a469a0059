/*
 * Compose modifier element that holds a one-argument function and hands it to a BlockNode: create
 * copies it into a fresh node, and update swaps it into an existing node, calling onBlockChanged
 * only when the reference actually differs.
 */
package app;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

final class BlockElement extends NodeElement {
    public final Function1 block;

    public BlockElement(Function1 block) {
        this.block = block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares the function by reference, which stays consistent with hashCode
        // because one object yields one hash.
        return (obj instanceof BlockElement) && ((BlockElement) obj).block == this.block;
    }

    @Override
    public final Modifier.Node create() {
        BlockNode blockNode = new BlockNode();
        blockNode.block = this.block;
        return blockNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        BlockNode blockNode = (BlockNode) node;
        Function1 oldBlock = blockNode.block;
        Function1 newBlock = this.block;
        if (newBlock != oldBlock) {
            blockNode.block = newBlock;
            blockNode.onBlockChanged();
        }
    }
}
