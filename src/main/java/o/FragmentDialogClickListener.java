/*
 * Handles a dialog button click on behalf of one of three fragments, with classId, fixed at
 * construction, choosing the behaviour. Every branch dismisses the dialog first. Case 0 then
 * cancels the identification using the menu fragment's activity. Case 1 posts a TAN contact event
 * built from the view model's contact information and timestamp. Any other id navigates away from
 * the web view screen. The stored fragment must match the type its classId expects, or the cast
 * throws ClassCastException.
 */
package o;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

import com.telmetia.androidsdk.NectSDK;
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanFragment;
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanViewModel;
import com.telmetia.androidsdk.ui.menu.MenuFragment;
import com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment;
import com.telmetia.base.ui.Event;
import com.telmetia.data.ident.model.ControlData;

import kotlin.reflect.KProperty;

public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Cast in onClick to the concrete fragment type that classId selects.
     */
    public final androidx.fragment.app.Fragment fragment;
    // selects which fragment's dialog this listener serves
    public final int classId;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.classId) {
            case 0:
                final MenuFragment menuFragment = (MenuFragment) this.fragment;
                MenuFragmentCompanion companion = MenuFragment.Companion;
                dialogInterface.dismiss();
                NectSDK.INSTANCE.cancelIdentification(menuFragment.requireActivity());
                return;
            case 1:
                final UserDataCollectionTanFragment userDataCollectionTanFragment = (UserDataCollectionTanFragment) this.fragment;
                KProperty<Object>[] kPropertyArr = UserDataCollectionTanFragment.$$delegatedProperties;
                dialogInterface.dismiss();
                UserDataCollectionTanViewModel viewModel = userDataCollectionTanFragment.getViewModel();
                ControlData.ContactInformation contactInformation = viewModel.contactInformation;
                // A null timestamp becomes 0 below; otherwise integer division drops the
                // sub-second part, so 90,500 ms becomes 90.
                Long tanTimestamp = (Long) viewModel.tanTimestamp.getValue();
                // milliseconds to seconds
                long seconds = tanTimestamp != null ? tanTimestamp.longValue() / 1000L : 0L;
                TanContactEvent event = new TanContactEvent(false, contactInformation, seconds);
                viewModel.events.setValue(new Event<>(event));
                return;
            default:
                final SwisscomWebViewFragment swisscomWebViewFragment = (SwisscomWebViewFragment) this.fragment;
                SwisscomWebViewFragment.Companion swisscomCompanion = SwisscomWebViewFragment.Companion;
                dialogInterface.dismiss();
                // Navigates with no arguments bundle and no navigation options.
                FragmentKt.findNavController(swisscomWebViewFragment).navigate(NavigationIds.swisscomWebViewExit, null, null);
                return;
        }
    }

    public FragmentDialogClickListener(androidx.fragment.app.Fragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }
}
