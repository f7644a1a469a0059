/*
 * Combines the Compose DelegatableNode contract with NodeFeature, adding no members.
 */
package o;

public interface DelegatableFeatureNode extends androidx.compose.ui.node.DelegatableNode, NodeFeature {
}
