/*
 * Compose modifier element that also receives WorkflowFile results through handleFile.
 */
package o;

import androidx.compose.ui.Modifier;

public interface WorkflowFileHandler extends Modifier.Element {

    void handleFile(WorkflowFile fileResult);

}
