/*
 * Click handler that runs the dialog's action and then dismisses the dialog. The same two steps
 * happen whatever value classId holds.
 */
package app;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int classId;
    public final ActionDialog dialog;

    public DismissClickListener(ActionDialog actionDialog, int i) {
        this.classId = i;
        this.dialog = actionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        ActionDialog actionDialog = this.dialog;
        if (i != 0) {
            // The action runs before dismiss, so it still sees the dialog open.
            actionDialog.action.perform();
            actionDialog.dismiss();
            return;
        }
        actionDialog.action.perform();
        actionDialog.dismiss();
    }
}
