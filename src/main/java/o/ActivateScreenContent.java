/*
 * Supplies the composable content for the activation screen, using classId to pick which of two
 * bodies runs when Compose calls it with a Composer and a changed-flags int. Body 0 wraps
 * NectTheme around a remembered lambda that is another instance with classId 1, so the themed
 * layer renders body 1 inside it. Body 1 collects the fragment's view-model stateFlow as
 * lifecycle-aware State and hands it, with the fragment, to the bottom app bar's content lambda.
 * Both bodies return Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;
import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateFragment;
import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateViewModel;
import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda1;
import com.telmetia.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
                // When the low two bits of changed equal 2 and shouldExecute declines, nothing
                // this group emits needs rebuilding, so the composer skips to the group end
                // instead of recreating the theme.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ThemeKt.NectTheme(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1919683512, true, new ActivateScreenContent(this$0, 1), composer, 54), composer, 48, 1);
                    break;
                }
            default:
                Composer composer2 = (Composer) p01;
                int changed2 = (Integer) p12;
                if (!composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    final State mutableState = FlowExtKt.collectAsStateWithLifecycle(((NectBoxActivateViewModel) this$0.getViewModel()).stateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
                    AppBarComposables.composeBottomAppBar(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-812982823, true, new TopAppBarKt$$ExternalSyntheticLambda1(9, this$0, mutableState), composer2, 54), composer2, 805306368, 511);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
