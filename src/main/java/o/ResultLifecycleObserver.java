/*
 * Lifecycle observer that delivers a stored fragment result for one key when its owner starts, and
 * unregisters itself when the owner is destroyed. It reads and edits the FragmentManager's result
 * and listener maps directly.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

public final class ResultLifecycleObserver implements StateChangeObserver {
    public final FragmentManager fragmentManager;
    public final String resultKey;
    public final ResultListener listener;
    public final Lifecycle lifecycle;

    public ResultLifecycleObserver(FragmentManager fragmentManager, String str, ResultListener resultListener, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.resultKey = str;
        this.listener = resultListener;
        this.lifecycle = lifecycle;
    }

    @Override // o.StateChangeObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        FragmentManager fragmentManager = this.fragmentManager;
        Map<String, Bundle> map = fragmentManager.mResults;
        Lifecycle.Event event2 = Lifecycle.Event.ON_START;
        String str = this.resultKey;
        if (event == event2) {
            // A result stored before ON_START waits in mResults. It is removed after delivery, so
            // a later start does not deliver it again.
            Bundle bundle = map.get(str);
            if (bundle != null) {
                this.listener.onFragmentResult(str, bundle);
                map.remove(str);
                FragmentManager.isLoggingEnabled(2);
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // On destroy, both the observer and this key's listener entry are removed, so later
            // results do not reach a destroyed listener.
            this.lifecycle.removeObserver(this);
            fragmentManager.mResultListeners.remove(str);
        }
    }
}
