/*
 * Consumer tied to one FragmentActivity and an int index; accept() ignores its argument and calls
 * IMediaSession() on the activity's mFragments.
 */
package o;

import androidx.fragment.app.FragmentActivity;

public final class ActivityListener implements ValueConsumer {
    public final FragmentActivity activity;
    public final int index;

    public ActivityListener(FragmentActivity fragmentActivity, int i) {
        this.index = i;
        this.activity = fragmentActivity;
    }

    @Override // o.ValueConsumer
    public final void accept(Object obj) {
        int i = this.index;
        FragmentActivity fragmentActivity = this.activity;
        // Any nonzero index, negative ones included, takes this early-return branch; only 0
        // reaches the final call.
        if (i != 0) {
            // called with an Intent
            fragmentActivity.mFragments.IMediaSession();
            return;
        }
        // called with a Configuration
        fragmentActivity.mFragments.IMediaSession();
    }
}
