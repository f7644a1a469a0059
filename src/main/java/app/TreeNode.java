/*
 * Immutable tree node that links its data, its list of child SubstitutedType values and its parent
 * node, all set once in the constructor.
 */
package app;

import java.util.List;

public final class TreeNode {
    private final NodeData data;
    private final List<SubstitutedType> children;
    private final TreeNode parent;

    public final NodeData getData() {
        return data;
    }

    public final List<SubstitutedType> getChildren() {
        return children;
    }

    public final TreeNode getParent() {
        return parent;
    }
    
    public TreeNode(final NodeData data, final List<? extends SubstitutedType> children, final TreeNode parent) {
        this.data = data;
        // The wildcard list is cast to List<SubstitutedType> without a check and stored as given,
        // so later changes the caller makes to it show through getChildren.
        this.children = (List<SubstitutedType>)children;
        this.parent = parent;
    }
}
