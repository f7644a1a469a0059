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
                kotlinx.coroutines.BuildersKt__Builders_commonKt.m(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ConfirmationCodeSubmitTask(viewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.fragment.getViewModel().dismissConfirmationCode();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.fragment.getViewModel().resendConfirmationCode();
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).m();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.fragment.getViewModel()._emailSheetUiState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.fragment.getViewModel()._phoneNumberSheetUiState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
