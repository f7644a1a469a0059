/*
 * Composable entry that renders ContentFrame around a remembered lambda built from the host,
 * modifier, pool and updated content state, skips its body when nothing changed, and registers a
 * ContentRestarter holding the same arguments on its restart scope.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class ContentComposables {
    public static final void content(final Function0 function0, final Modifier modifier, final LayoutHost layoutHost, final ArrayPool arrayPool, Composer composer, final int changed) {
        GapComposer gapComposer;
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(1055276397);
        // Each argument contributes a changed bit (4, 32, 256, 2048) or an unchanged bit (2, 16,
        // 128, 1024), merged with the caller's flags.
        int dirty = (startRestartGroup.changedInstance(function0) ? 4 : 2) | changed
                | (startRestartGroup.changed(modifier) ? 32 : 16)
                | (startRestartGroup.changed(layoutHost) ? 256 : 128)
                | (startRestartGroup.changed(arrayPool) ? 2048 : 1024);
        // The body runs unless the masked bits equal 1170; if modifier changed, 32 replaces 16,
        // the masked value becomes 1154 and the body runs, and a set bit 0 also makes it run.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int key = ComposeGroupKeys.groupKey;
            MutableState currentContent = StateHelpers.rememberUpdated(function0, startRestartGroup);
            gapComposer = startRestartGroup;
            ContentFrame.render(ComposableLambdas.rememberComposableLambda(-933153643, new ContentBody(layoutHost, modifier, arrayPool, currentContent), gapComposer), gapComposer, 6);
        } else {
            gapComposer = startRestartGroup;
            gapComposer.skipToGroupEnd();
        }
        RestartScope scope = gapComposer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ContentRestarter(function0, modifier, layoutHost, arrayPool, changed);
            return;
        }
    }
}
