/*
 * Keeps an integer, wrapped in an onReader built from initialValue, inside Compose MutableState.
 * getSize reads it back through getValue, so Compose snapshot observers can track the read.
 */
package o;

import androidx.compose.runtime.MutableState;

public final class WorkflowController implements r8lambda3zbzlJg8knTKcn55pj_SKXmbRs {
    public final MutableState stateHolder;

    public WorkflowController(int initialValue, setContext context) {
        this.stateHolder = setStartIconDrawable.CoroutineDebuggingKtExternalSyntheticOutline0(new onReader(initialValue));
    }

    @Override
    public final int getSize() {
        return ((onReader) this.stateHolder.getValue()).IMediaSession;
    }
}
