/*
 * Item-click listener for a dialog's list. It forwards the tapped position to the stored
 * OnClickListener along with the held dialog, then dismisses the dialog unless keepOpen is set.
 */
package o;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class setCompoundDrawables implements AdapterView.OnItemClickListener {
    public final setOnDismissListener listener;
    public final setProvider dialogHolder;

    public setCompoundDrawables(setOnDismissListener listener, setProvider dialogHolder) {
        this.listener = listener;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        setOnDismissListener listener = this.listener;
        DialogInterface.OnClickListener onClickListener = listener.onClickListener;
        setProvider dialogHolder = this.dialogHolder;
        // The adapter position becomes the which argument, so tapping the third row passes 2.
        onClickListener.onClick(dialogHolder.dialog, i);
        // Dismissal runs after the callback, so the callback still sees the dialog showing.
        if (!listener.keepOpen) {
            dialogHolder.dialog.dismiss();
        }
    }
}
