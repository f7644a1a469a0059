/*
 * Node hook that handles a workflowSimulatorFileToCommandSimulatorFile; onReset does nothing
 * unless it is overridden.
 */
package o;

public interface getCause extends androidx.compose.ui.node.DelegatableNode {
    void handle(workflowSimulatorFileToCommandSimulatorFile workflowsimulatorfiletocommandsimulatorfile);

    default void onReset() {
    }
}
