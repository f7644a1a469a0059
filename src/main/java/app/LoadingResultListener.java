/*
 * Receives the outcome of a step started from the loading screen, or a task failure. A success
 * result continues the loading view model in exported or embedded mode, based on the SDK's
 * exported flag. Any other result, and any failure, navigates to the error screen with a service
 * failure raised from loading.
 */
package app;

import androidx.navigation.fragment.FragmentKt;

import com.google.android.gms.tasks.OnFailureListener;
import com.telmetia.androidsdk.NectSDK;
import com.telmetia.androidsdk.ui.ident.loading.LoadingFragment;
import com.telmetia.androidsdk.ui.ident.loading.LoadingViewModel;
import com.telmetia.base.IdentityError;

public final class LoadingResultListener implements OnFailureListener, ResultListener {
    public final LoadingFragment fragment;

    public LoadingResultListener(LoadingFragment fragment) {
        this.fragment = fragment;
    }

    // A result code of -1 means the step succeeded; anything else leads to the error screen.
    @Override // app.ResultListener
    public void onResult(Object result) {
        // -1 is the value of Activity.RESULT_OK.
        int resultCode = ((ActivityOutcome) result).getResultCode();
        LoadingFragment loadingFragment = this.fragment;
        if (resultCode == -1) {
            LoadingViewModel viewModel = loadingFragment.getViewModel();
            // The SDK's exported flag chooses which continuation the view model runs.
            if (NectSDK.INSTANCE.isNectExportedSDK$NectSDK()) {
                viewModel.continueExported();
                return;
            } else {
                viewModel.continueEmbedded();
                return;
            }
        }
        FragmentKt.findNavController(loadingFragment).navigate(LoadingNavigation.toError(ErrorOrigin.LOADING, IdentityError.ServiceFailure.INSTANCE));
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // The exception itself is dropped; every task failure shows the same service-failure
        // error.
        FragmentKt.findNavController(this.fragment).navigate(LoadingNavigation.toError(ErrorOrigin.LOADING, IdentityError.ServiceFailure.INSTANCE));
    }
}
