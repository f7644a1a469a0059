/*
 * Declares a marker interface that adds no members to LayoutAwareModifierNode.
 */
package o;

public interface TimedCommand extends androidx.compose.ui.node.LayoutAwareModifierNode {
}
