/*
 * Declares a tree node that exposes its kind and state, plus marked, flagged and enabled flags.
 */
package app;

public interface MemberNode extends TreeNode, KindHolder {
    boolean isMarked();

    @Override
    NodeKind getKind();

    boolean isFlagged();

    NodeState getState();

    boolean isEnabled();
}
