/*
 * Declares a marker interface that adds no members to WorkflowFileHandler.
 */
package o;

public interface ExtendedWorkflowFileHandler extends WorkflowFileHandler {
}
