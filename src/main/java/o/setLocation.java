/*
 * Dismiss callback for a dialog: it marks the dialog state closed, then runs the supplied dismiss
 * handler and returns Unit. The class id selects a switch branch, but every listed case and the
 * default do the same two steps, so any id behaves identically.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class setLocation implements Function0 {
    public final int $r8$classId;
    public final Function0 $onDismissRequest;
    public final MutableState $openAlertDialog;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch, including default, sets the state to false before invoking the handler.
        switch (this.$r8$classId) {
            case 0:
                // The state is cleared first, so the dialog is already marked closed when the
                // handler runs and reads it.
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 9:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 10:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 11:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 12:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 13:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
            default:
                this.$openAlertDialog.setValue(false);
                this.$onDismissRequest.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * classId only picks the switch branch; the callback and state are stored as given, with no
     * null check here.
     */
    public setLocation(Function0 function0, MutableState mutableState, int classId) {
        this.$r8$classId = classId;
        this.$onDismissRequest = function0;
        this.$openAlertDialog = mutableState;
    }
}
