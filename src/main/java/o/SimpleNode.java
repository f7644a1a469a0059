/*
 * A marker that adds no members beyond DelegatableNode.
 */
package o;

import androidx.compose.ui.node.DelegatableNode;

public interface SimpleNode extends DelegatableNode {
}
