package o;

import com.telmetia.androidsdk.ui.ident.nfcEGK.NfcEgkExplanationFragment;

/**
 * A listener told of a fragment ({@link CompositeListener} tells several).
 */
public interface FragmentListener {
    void onFragment(NfcEgkExplanationFragment fragment);
}
