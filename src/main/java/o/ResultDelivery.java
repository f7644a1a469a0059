/*
 * Delivers a fragment result bundle under a request key. A listener registered for that key whose
 * lifecycle is at least STARTED receives the bundle immediately; otherwise the bundle is stored in
 * the fragment manager's pending results.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.Objects;

public abstract class ResultDelivery {
    public static final void deliverResult(Bundle result, Fragment fragment, String RequestKey) {
        Object[] args = {fragment};
        int first = DispatchArgs.next();
        int second = DispatchArgs.next();
        int third = DispatchArgs.next();
        // The fragment manager is obtained through a dispatch call whose single argument is the
        // fragment.
        FragmentManager manager = (FragmentManager) Fragment.ArtificialStackFramesUnsafe(args,
                DispatchArgs.next(), third, first, second, 1514230787, -1514230781);
        LifecycleResultListener listener = (LifecycleResultListener) manager.mResultListeners.get(RequestKey);
        // A missing listener and a stopped one both lead to storing the bundle.
        if (listener != null && ((StatefulLifecycle) listener.lifecycle).state.isAtLeast(Lifecycle.State.STARTED)) {
            listener.onFragmentResult(RequestKey, result);
        } else {
            manager.mResults.put(RequestKey, result);
        }
        if (FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(result);
        }
    }
}
