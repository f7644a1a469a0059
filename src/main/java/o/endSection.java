/*
 * Supplier whose classId picks what it returns. Zero returns the pool's current value. Any other
 * value returns focus bounds for the target node, or null when the node is detached or has no
 * focus.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class endSection implements Function0 {
    public final int classId;
    public final ProtoPool pool;

    public endSection(ProtoPool protoPool, int i) {
        this.classId = i;
        this.pool = protoPool;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        ProtoPool protoPool = this.pool;
        if (i != 0) {
            TargetNode node = protoPool.targetNode;
            if (node.getNode().isAttached) {
                NodeFocusState state = node.getFocusState();
                if (state.hasFocus()) {
                    // When the node itself holds focus, its bounds are taken with null
                    // coordinates.
                    if (state.isFocused()) {
                        return ((BoundsNode) node).boundsIn((NodeCoordinates) null);
                    }
                    // Otherwise focus is in a descendant: the owner's focused node gives bounds
                    // relative to this node's coordinates, or null if there is none.
                    BoundsNode focused = component23.requireOwner(node).getState().getFocusedNode();
                    return focused != null ? focused.boundsIn(component23.coordinatesOf(node)) : null;
                }
                return null;
            }
            return null;
        }
        return protoPool.currentValue;
    }
}
