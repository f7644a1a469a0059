/*
 * A click listener that leaves an EIdPinInfoFragment: onClick resolves the fragment's navigation
 * controller at click time and pops its back stack. The classId given to the constructor picks a
 * switch branch, but both branches do the same thing.
 */
package o;

import android.view.View;
import androidx.navigation.fragment.FragmentKt;
import com.telmetia.androidsdk.ui.eId.pinCode.EIdPinInfoFragment;
import kotlin.reflect.KProperty;

public final class setTargetSize implements View.OnClickListener {
    public final int classId;
    public final EIdPinInfoFragment fragment;

    /**
     * The fragment is stored as given. findNavController is called only inside onClick, so the
     * fragment must be attached to a navigation host when the click arrives, not when the listener
     * is built.
     */
    public setTargetSize(EIdPinInfoFragment eIdPinInfoFragment, int i) {
        this.classId = i;
        this.fragment = eIdPinInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        EIdPinInfoFragment eIdPinInfoFragment = this.fragment;
        // Case 0 and every other classId do the same thing: they pop the fragment's back stack.
        switch (i) {
            case 0:
                KProperty[] properties = EIdPinInfoFragment.$$delegatedProperties;
                FragmentKt.findNavController(eIdPinInfoFragment).popBackStack();
                return;
            default:
                KProperty[] defaultProperties = EIdPinInfoFragment.$$delegatedProperties;
                FragmentKt.findNavController(eIdPinInfoFragment).popBackStack();
                return;
        }
    }
}
