/*
 * Captures a semantics node's config and the ids of those of its children that the given NodeMap
 * contains.
 */
package app;

import androidx.collection.MutableIntSet;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;

public final class SemanticsSnapshot {
    public final NodeConfig config;
    public final MutableIntSet childIds;

    public SemanticsSnapshot(SemanticsNode semanticsNode, NodeMap nodeMap) {
        this.config = semanticsNode.getState;
        List children = SemanticsNode.m1(4, semanticsNode);
        int size = children.size();
        // Capacity is the full child count, an upper bound because children missing from the map
        // are left out.
        this.childIds = new MutableIntSet(size);
        int size2 = children.size();
        // Keep only the ids of children that are present in the map
        for (int i = 0; i < size2; i++) {
            SemanticsNode child = (SemanticsNode) children.get(i);
            if (nodeMap.containsKey(child.m1)) {
                this.childIds.add(child.m1);
            }
        }
    }
}
