/*
 * A deprecated callback interface that receives a workflowSimulatorFileToCommandSimulatorFile
 * through onFileConverted.
 */
package o;

@Deprecated
public interface sendAccessibilityEventUnchecked {
    void onFileConverted(workflowSimulatorFileToCommandSimulatorFile workflowsimulatorfiletocommandsimulatorfile);
}
