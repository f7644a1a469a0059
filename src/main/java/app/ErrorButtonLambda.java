/*
 * Click callback that takes an action from the error screen state and sends it to the fragment's
 * ErrorViewModel. The constructor argument order alone fixes the button: (state, fragment) serves
 * the main button and (fragment, state) the info button.
 */
package app;

import com.telmetia.androidsdk.ui.error.ErrorFragment;
import errorscreen.ErrorViewModel;
import o.ErrorContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorButtonLambda implements Function0 {
    public final int variant;
    public final ErrorFragment fragment;
    public final ErrorScreenState state;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The cast requires the state to be ErrorContentState. Any other ErrorScreenState
                // throws ClassCastException on click.
                MainButtonAction mainAction = ((ErrorContentState) this.state).getPrimaryAction();
                this.fragment.getErrorViewModel().onEvent(new MainButtonClicked(mainAction));
                // Unit.INSTANCE is the return value a Kotlin Unit lambda must give through
                // Function0.
                return Unit.INSTANCE;
            default:
                // Variant 1 sends the secondary action as InfoButtonClicked and depends on the
                // same ErrorContentState cast.
                ErrorViewModel viewModel = this.fragment.getErrorViewModel();
                InfoButtonAction infoAction = ((ErrorContentState) this.state).getSecondaryAction();
                viewModel.onEvent(new InfoButtonClicked(infoAction));
                return Unit.INSTANCE;
        }
    }

    public ErrorButtonLambda(ErrorFragment errorFragment, ErrorScreenState screenState) {
        this.variant = 1;
        this.fragment = errorFragment;
        this.state = screenState;
    }

    public ErrorButtonLambda(ErrorScreenState screenState, ErrorFragment errorFragment) {
        this.variant = 0;
        this.state = screenState;
        this.fragment = errorFragment;
    }
}
