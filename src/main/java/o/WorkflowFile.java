package o;

/**
 * A file result that a {@link WorkflowFileHandler} is handed.
 */
public interface WorkflowFile {
}
