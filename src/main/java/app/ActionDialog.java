package app;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that runs its action before it closes ({@link DismissClickListener}).
 */
public class ActionDialog extends Dialog {
    public final Task action;

    public ActionDialog(Context context, Task action) {
        super(context);
        this.action = action;
    }
}
