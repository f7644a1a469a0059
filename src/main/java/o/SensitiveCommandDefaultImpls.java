/*
 * Node interface combining BootstrapHelper and DelegatableNode, with empty default bodies for
 * onPlaced and m1(long).
 */
package o;

public interface SensitiveCommandDefaultImpls extends BootstrapHelper, androidx.compose.ui.node.DelegatableNode {
    default void onPlaced(WorkflowControllergetInfoinlinedsend1 info) {
    }

    @Override
    default void m1(long j) {
    }
}
