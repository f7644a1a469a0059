/*
 * Groups several no-argument profile screen actions into one class. The int passed at construction
 * picks the branch that invoke runs against the fragment and its view model, and every branch
 * returns Unit.
 */
package o;

public final class ProfileDetailCallback implements kotlin.jvm.functions.Function0 {

    public final int classId;
    public final com.telmetia.dashboard.ui.profile.ProfileDetailFragment fragment;

    public ProfileDetailCallback(com.telmetia.dashboard.ui.profile.ProfileDetailFragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        switch (classId) {
            case 0:
                com.telmetia.dashboard.ui.profile.ProfileDetailViewModel viewModel = this.fragment.getViewModel();
                // The submission runs as a coroutine in the view model's scope, so invoke returns
                // before the submission finishes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmationCodeSubmitTask(viewModel, null));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.fragment.getViewModel().dismissConfirmationCodeSheet();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.fragment.getViewModel().requestCodeAgain();
                return kotlin.Unit.INSTANCE;
            case 3:
                // Code 3 is the back action: it moves one step up from the fragment's current
                // navigation destination.
                androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            case 4:
                // Codes 4 and above do not call a view model method; they reset a sheet state to
                // null directly.
                this.fragment.getViewModel()._emailSheetUiState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                // Any code other than 0 to 4 ends up here and clears the phone number sheet state.
                this.fragment.getViewModel()._phoneNumberSheetUiState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
