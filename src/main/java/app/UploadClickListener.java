/*
 * One click listener serving two actions on an UploadFragment, chosen by $r8$classId. With 0 it
 * navigates to the feedback destination and sets showFeedbackForm to true. Any other value shows a
 * titleless info dialog, but only while the fragment is attached to an activity.
 */
package app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import com.telmetia.androidsdk.ui.ident.upload.UploadFragment;
import kotlin.reflect.KProperty;
import res.Layouts;

public final class UploadClickListener implements View.OnClickListener {
    public final UploadFragment f$0;

    public final int $r8$classId;

    public UploadClickListener(UploadFragment uploadFragment, int i) {
        $r8$classId = i;
        f$0 = uploadFragment;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        Fragment fragment = f$0;
        if (classId != 0) {
            KProperty[] kPropertyArr = UploadFragment.delegatedProperties;
            FragmentActivity activity = fragment.getActivity();
            // getActivity is null when the fragment is not attached, and the click is then
            // ignored.
            if (activity != null) {
                final Dialog dialog = new Dialog(activity);
                // FEATURE_NO_TITLE must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back presses and outside touches do not close the dialog; the dialog_close view
                // gets a DialogClickListener that holds this dialog.
                dialog.setCancelable(false);
                dialog.setContentView(Layouts.info_dialog);
                ((TextView) dialog.findViewById(ViewIds.dialog_close)).setOnClickListener(new DialogClickListener(dialog, 16));
                dialog.show();
            }
            return;
        }
        KProperty[] kPropertyArr2 = UploadFragment.delegatedProperties;
        NavController controller = FragmentKt.findNavController(fragment);
        int destinationId = ViewIds.feedback_destination;
        Bundle bundle = new Bundle();
        bundle.putBoolean("showFeedbackForm", true);
        // The bundle goes to the destination as its arguments; the null third argument means no
        // NavOptions are applied.
        controller.navigate(destinationId, bundle, null);
    }
}
