package o;

import androidx.compose.ui.Modifier;

public interface WorkflowFileHandler extends Modifier.CoroutineDebuggingKtExternalSyntheticOutline0 {

    void handleFile(WorkflowFile fileResult);

}
