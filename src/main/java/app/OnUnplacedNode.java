/*
 * Declares a single callback, onUnplaced, for Compose delegatable nodes to implement.
 */
package app;

import androidx.compose.ui.node.DelegatableNode;

public interface OnUnplacedNode extends DelegatableNode {
    void onUnplaced();
}
