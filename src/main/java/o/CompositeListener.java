/*
 * Passes one fragment event on to a fixed array of listeners, calling each in array order with the
 * same fragment instance.
 */
package o;

import com.telmetia.androidsdk.ui.ident.nfcEGK.NfcEgkExplanationFragment;

public final class CompositeListener implements FragmentListener {
    public final FragmentListener[] listeners;

    public CompositeListener(FragmentListener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onFragment(NfcEgkExplanationFragment fragment) {
        // An exception from any listener ends the loop, so the listeners after it in the array are
        // not called.
        for (FragmentListener listener : this.listeners) {
            listener.onFragment(fragment);
        }
    }
}
