package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.FlowExtKt;
import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateFragment;
import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateViewModel;
import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda1;
import com.telmetia.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves two composable bodies, chosen by classId. 0 wraps the classId 1 body in
 * AppTheme, and any other value draws the scaffold.
 */
public final class ActivateScreenContent implements Function2 {
    public final int classId;
    public final NectBoxActivateFragment fragment;

    public ActivateScreenContent(NectBoxActivateFragment nectBoxActivateFragment, int i) {
        this.classId = i;
        this.fragment = nectBoxActivateFragment;
    }

    @Override
    public final Object invoke(Object p01, Object p12) {
        int i = this.classId;
        final NectBoxActivateFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) p01;
                int changed = (Integer) p12;
                // The low bits of changed decide whether this group must run. When the function
                // says no, the group is skipped and its previous output stays.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    int flags = UiConstants.DEFAULT_FLAGS;
                    // The content lambda is remembered under a fixed key, so recomposition reuses
                    // it instead of creating a new one.
                    ThemeKt.AppTheme(false, ComposableLambdaFactory.rememberComposableLambda(-1919683512, new ActivateScreenContent(this$0, 1), composer), composer, 48, 1);
                    break;
                }
            default:
                Composer composer2 = (Composer) p01;
                int changed2 = (Integer) p12;
                if (!composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    int flags2 = UiConstants.DEFAULT_FLAGS;
                    final MutableState mutableState = FlowExtKt.m(((NectBoxActivateViewModel) this$0.viewModel$delegate.getValue()).state, composer2);
                    // The bar content gets the fragment and the state holder. Every other slot is
                    // left null or zero.
                    ScaffoldLayout.composeBottomAppBar(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberComposableLambda(-812982823, new TopAppBarKt$$ExternalSyntheticLambda1(9, this$0, mutableState), composer2), composer2, 805306368, 511);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
