/*
 * Composable that lays out a bottom-app-bar scaffold from top bar, bottom bar and content lambdas,
 * and skips the work when the change flags allow it.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.telmetia.ui.component.NectScaffoldKt$$ExternalSyntheticLambda0;
import com.telmetia.ui.component.NectScaffoldKt$$ExternalSyntheticLambda1;

public abstract class ScaffoldContentHelper {
    public static final void ScaffoldContent(ComposableLambdaImpl topBar, ComposableLambdaImpl bottomBar, ComposableLambdaImpl content, Composer composer, int changed) {
        int dirty;
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(1282328619);
        // Only bottomBar is compared here: 32 marks it changed and 16 unchanged, unless the caller
        // already set bits in mask 48.
        if ((changed & 48) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(bottomBar) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // With changed 0 and bottomBar unchanged, dirty is 16; 16 & 147 is 16, not 146, so the
        // body runs.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int defaultFlag = ScaffoldDefaults.defaultFlag;
            AppScaffold.composeBottomAppBar(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(1284335292, new NectScaffoldKt$$ExternalSyntheticLambda0(content, 0), startRestartGroup), startRestartGroup, ((dirty << 3) & 896) | 805306416, 505);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope restartScope = startRestartGroup.m2();
        if (restartScope != null) {
            // Stores a lambda with the original changed flags so the scope can run this function
            // again on recomposition.
            restartScope.updateBlock = new NectScaffoldKt$$ExternalSyntheticLambda1(topBar, bottomBar, content, changed, 0);
        }
    }
}
