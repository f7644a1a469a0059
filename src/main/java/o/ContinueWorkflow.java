/*
 * Supplies the current and last WorkflowStatus, plus a default GetStatus constant.
 */
package o;

public interface ContinueWorkflow {
    GetStatus DEFAULT_STATUS = GetStatus.DEFAULT;

    WorkflowStatus getLastStatus();

    WorkflowStatus getStatus();
}
