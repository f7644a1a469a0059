/*
 * Variant 0 passes a remembered variant-1 instance as the content of AppTheme, so the error screen
 * composes inside the theme. Variant 1 collects the view model's errorScreenState flow as Compose
 * state and renders its current value.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.FlowExtKt;

import com.telmetia.dashboard.ui.error.ErrorFragment;
import com.telmetia.dashboard.ui.error.ErrorViewModel;
import com.telmetia.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Compose content of ErrorFragment: variant 0 wraps the screen in the app theme,
// any other variant draws the error screen from the view model's state.
public final class ErrorFragmentContent implements Function2 {
    public final int variant;
    public final ErrorFragment fragment;

    public ErrorFragmentContent(ErrorFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ErrorFragment fragment = this.fragment;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (variant != 0) {
            // When the low two bits of changed equal 2 the composer may skip this group; a skipped
            // group must call skipToGroupEnd to keep the composition in step.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                int stability = ComposeFlags.stability;
                // Reading the collected state's value here makes this group recompose whenever the
                // flow emits a new error screen state.
                fragment.ErrorScreen((ErrorScreenState) FlowExtKt.m(((ErrorViewModel) fragment.viewModel$delegate.getValue()).errorScreenState,
                        composer).getValue(), composer, ErrorScreenState.stability);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int stability = ComposeFlags.stability;
            // rememberLambda keeps the same content object across recompositions under the given
            // key instead of allocating a new one each time.
            ThemeKt.AppTheme(false,
                    ComposableLambdas.rememberLambda(-206654748, new ErrorFragmentContent(fragment, 1), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
