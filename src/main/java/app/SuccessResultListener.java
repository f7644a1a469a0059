/*
 * Forwards result events to a success fragment's result handler.
 */
package app;

import com.telmetia.androidsdk.ui.ident.result.ResultsSuccessFragment;
import com.telmetia.androidsdk.ui.ident.result.success.SuccessIdentFragment;

public final class SuccessResultListener implements ResultListener {
    public final SuccessIdentFragment successFragment;

    public SuccessResultListener(SuccessIdentFragment successIdentFragment) {
        this.successFragment = successIdentFragment;
    }

    @Override
    public final void onCancel() {
        // Cancels the handler every time, with no check on pending state.
        this.successFragment.resultHandler.cancel();
    }

    @Override
    public final void onResult() {
        SuccessIdentFragment successIdentFragment = this.successFragment;
        // Proceeds only while a results fragment is pending. When the reference holds null, the
        // call does nothing.
        if (((ResultsSuccessFragment) successIdentFragment.pendingResult.get()) != null) {
            successIdentFragment.resultHandler.proceed();
        }
    }
}
