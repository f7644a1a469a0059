package o;

import android.content.DialogInterface;

/**
 * A numbered dialog button listener; one case a use.
 * 3: the phone-number flow's web view dialog's "no" (o.SwisscomWebViewClickListener): closes the dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int $r8$classId;

    public DialogButtonListener(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.$r8$classId) {
            case 3:
                dialog.dismiss();
                return;
            default:
                throw new IllegalStateException("DialogButtonListener " + this.$r8$classId);
        }
    }
}
