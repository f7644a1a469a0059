/*
 * Holds a lifecycle, a delegate listener and a failure callback, and forwards each fragment result
 * unchanged to the delegate.
 */
package o;

import android.os.Bundle;

public final class FragmentResultForwarder implements CaseStateReasonEnum {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final CaseStateReasonEnum delegate;
    public final FailureCallback failedCallback;

    public FragmentResultForwarder(androidx.lifecycle.Lifecycle lifecycle, CaseStateReasonEnum delegate, FailureCallback failedCallback) {
        this.lifecycle = lifecycle;
        this.delegate = delegate;
        this.failedCallback = failedCallback;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // The request key and bundle go straight to the delegate; the lifecycle and the failure
        // callback are not read on this path.
        this.delegate.onFragmentResult(requestKey, result);
    }
}
