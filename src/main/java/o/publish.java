/*
 * Defines a node that handles getFaqURL input; by default it is enabled, not dismissible and not
 * interactive.
 */
package o;

public interface publish extends androidx.compose.ui.node.DelegatableNode {
    void handle(getFaqURL input);

    default boolean isEnabled() {
        return true;
    }

    default boolean isDismissible() {
        return false;
    }

    default boolean isInteractive() {
        return false;
    }
}
