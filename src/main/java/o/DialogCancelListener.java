/*
 * Forwards a dialog cancel to the wrapped DialogFragment's onCancel, passing the fragment's own
 * dialog rather than the one reported.
 */
package o;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment fragment;

    public DialogCancelListener(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragment dialogFragment = this.fragment;
        // When the fragment holds no dialog, the cancel is dropped.
        if (DialogFragment._$$Nest$fgetmDialog(dialogFragment) != null) {
            dialogFragment.onCancel(DialogFragment._$$Nest$fgetmDialog(dialogFragment));
        }
    }
}
