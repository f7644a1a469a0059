/*
 * Acts as a one-argument callback that sends a String to the profile fragment's view model,
 * picking the action from the actionId fixed at construction. 0 selects the item, 1 opens it, and
 * any other value launches a ProfileStringTask; each call returns Unit.
 */
package o;

public final class FragmentStringAction implements kotlin.jvm.functions.Function1 {

    public final int actionId;

    public final com.telmetia.dashboard.ui.profile.ProfileViewAllFragment fragment;


    public FragmentStringAction(com.telmetia.dashboard.ui.profile.ProfileViewAllFragment profileViewAllFragment, int i) {
        this.actionId = i;
        this.fragment = profileViewAllFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        com.telmetia.dashboard.ui.profile.ProfileViewAllFragment profileViewAllFragment = this.fragment;
        // The argument is cast before any branch runs, so a non-String input throws
        // ClassCastException.
        String str = (String) obj;
        if (i != 0) {
            if (i == 1) {
                profileViewAllFragment.getViewModel$1().openItem(str);
            } else {
                com.telmetia.dashboard.ui.profile.ProfileDetailViewModel viewModel = profileViewAllFragment.getViewModel$1();
                // Runs with an empty added context and default start in the view model scope, so
                // the task is cancelled along with that scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileStringTask(viewModel, str, null));
            }
        } else {
            profileViewAllFragment.getViewModel$1().selectItem(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
