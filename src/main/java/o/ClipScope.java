/*
 * A marker interface that adds no members to SelectionModifierNode.
 */
package o;

public interface ClipScope extends SelectionModifierNode {
}
