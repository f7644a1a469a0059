/*
 * Pairs a SetPuk with a Compose MutableState holding the current WorkflowProgressTypeCompanion.
 * getCompanion reads that state, so Compose readers recompose when the value is replaced.
 */
package o;

import androidx.compose.runtime.MutableState;

public final class PukCompanion {
    public final MutableState companion;
    public final SetPuk puk;

    public PukCompanion(SetPuk setPuk, WorkflowProgressTypeCompanion initialCompanion) {
        this.puk = setPuk;
        this.companion = StateFactory.mutableStateOf(initialCompanion);
    }

    public final WorkflowProgressTypeCompanion getCompanion() {
        return (WorkflowProgressTypeCompanion) this.companion.getValue();
    }
}
