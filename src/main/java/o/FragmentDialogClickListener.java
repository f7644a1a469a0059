package o;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

import com.telmetia.androidsdk.NectSDK;
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanFragment;
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanViewModel;
import com.telmetia.androidsdk.ui.menu.MenuFragment;
import com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment;

/**
 * One class serves three dialogs; classId picks the branch and the type the fragment is cast to.
 */
public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final androidx.fragment.app.Fragment fragment;
    // selects which fragment's dialog this listener serves
    public final int classId;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A classId that does not match the fragment's class throws ClassCastException. Any value
        // other than 0 or 1 takes the SwisscomWebViewFragment branch.
        switch (this.classId) {
            case 0:
                final MenuFragment menuFragment = (MenuFragment) this.fragment;
                MenuFragmentCompanion companion = MenuFragment.Companion;
                dialogInterface.dismiss();
                NectSDK.INSTANCE.cancelIdentification(menuFragment.requireActivity());
                return;
            case 1:
                final UserDataCollectionTanFragment userDataCollectionTanFragment = (UserDataCollectionTanFragment) this.fragment;
                dialogInterface.dismiss();
                UserDataCollectionTanViewModel viewModel = userDataCollectionTanFragment.getTanViewModel();
                // Back to the collection, the contact not checked, with the time spent on the screen: the view
                // model's own event of this result (its TanResult is the TanContactEvent of that version).
                viewModel.onWrongDataValueConfirmed();
                return;
            default:
                final SwisscomWebViewFragment swisscomWebViewFragment = (SwisscomWebViewFragment) this.fragment;
                SwisscomWebViewFragment.Companion swisscomCompanion = SwisscomWebViewFragment.Companion;
                dialogInterface.dismiss();
                // Navigates to the exit destination with no arguments or options.
                FragmentKt.findNavController(swisscomWebViewFragment).navigate(NavigationIds.swisscomWebViewExit, null, null);
                return;
        }
    }

    public FragmentDialogClickListener(androidx.fragment.app.Fragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }
}
