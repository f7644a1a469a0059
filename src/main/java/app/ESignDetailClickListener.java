/*
 * Handles clicks in an e-sign detail bottom sheet. A classId of 0 or 1 dismisses the sheet. Any
 * other value navigates to a direction built by the ESignDirections companion, using the sheet's
 * NavController.
 */
package app;

import android.view.View;

public final class ESignDetailClickListener implements View.OnClickListener {
    public final int classId;
    public final com.telmetia.dashboard.ui.detail.esign.ESignDetailFragment fragment;

    public ESignDetailClickListener(com.telmetia.dashboard.ui.detail.esign.ESignDetailFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = classId;
        com.google.android.material.bottomsheet.BottomSheetDialogFragment fragment = this.fragment;
        // Any classId other than 0 or 1, for example 2, takes the navigation path and returns
        // without dismissing.
        if (kind != 0) {
            if (kind != 1) {
                com.telmetia.dashboard.ui.detail.esign.Navigator leastMaximum = com.telmetia.dashboard.ui.detail.esign.Navigator.INSTANCE;
                ESignDirectionsCompanion surfaces = ESignDirections.Companion;
                ESignDirection internal = ESignDirectionsCompanion.createDirection();
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(internal);
                return;
            }
            // Dismissing with state loss allowed avoids the exception a plain dismiss throws once
            // the host has saved its state.
            fragment.dismissAllowingStateLoss();
            return;
        }
        fragment.dismissAllowingStateLoss();
    }
}
