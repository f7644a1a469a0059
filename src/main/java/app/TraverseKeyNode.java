/*
 * Compose delegatable node that exposes a traverse key object.
 */
package app;

public interface TraverseKeyNode extends androidx.compose.ui.node.DelegatableNode {
   Object getTraverseKey();
}
