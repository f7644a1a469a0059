/*
 * Compose function that shows a dialog with two action callbacks and a dismiss callback. It
 * records per-argument change bits, skips its body when all three arguments are unchanged, and
 * registers a restart callback that re-invokes it with the same arguments.
 */
package app;

import androidx.camera.camera2.pipe.core.Threads$$ExternalSyntheticLambda0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;

public abstract class ThreeActionDialog {
    public static final void handwritingWindow(final Function0 onDismiss, final Function0 firstAction, final Function0 secondAction, Composer composer, final int i) {
        int i2;
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(-1491208140);
        // Each argument owns a bit group in i. When the caller left a group 0, it becomes 4 if
        // changedInstance reports a new instance and 2 otherwise, with 32/16 and 256/128 for the
        // next two arguments.
        if ((i & 6) == 0) {
            if (startRestartGroup.changedInstance(onDismiss)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(firstAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(secondAction) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three are unchanged, and with bit 0 clear this lets
        // shouldExecute skip. A changed onDismiss gives 148, which masks to 144, so the body runs.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int initToken = ComposeInit.TOKEN;
            boolean changed = true;
            if ((i2 & 14) != 4) {
                changed = false;
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The dismiss wrapper is rebuilt only when onDismiss is flagged changed or no value is
            // stored yet.
            if (changed || rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = new Threads$$ExternalSyntheticLambda0(25, onDismiss);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ComposeLambdas.showDialog((Function0) rememberedValue, new DialogProperties(3),
                    ComposableBlocks.remember(1981919933, new DialogContentLambda(firstAction, secondAction, onDismiss, 0), startRestartGroup),
                    startRestartGroup, 432);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestartCallback(onDismiss, firstAction, secondAction, i, 28);
        }
    }
}
