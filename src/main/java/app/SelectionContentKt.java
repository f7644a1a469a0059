/*
 * Composable that draws a SelectableItem as a clickable card. It records which of its four
 * arguments changed, skips work when none did, reads selectValue from SelectionLocals, and keeps a
 * click callback built from item and onClick in a remembered slot. The card content is a
 * composable lambda over item, onAction and onClick. A restart block captures the original
 * arguments so the call can run again.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.compose.LifecycleEffectKt$$ExternalSyntheticLambda0;

import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SelectionContentKt {
    public static final void SelectionContent(SelectableItem item, Function1 onClick, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(1916853623);
        int dirty;
        // Each argument gets bits in the change mask telling whether it differs from the last composition.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(item) : startRestartGroup.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        int unchanged = 0;
        // The first argument is false only when change bits 2, 16, 128 and 1024 are all set and
        // bit 1 is clear, meaning every argument is known to be unchanged.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int marker = ThemeDefaults.marker;
            ValueSelector selectValue = ((SelectionSettings) startRestartGroup.consume(SelectionLocals.current)).selectValue;
            // The item counts as changed if its bits read 4, or if bit 8 asks for an instance
            // check and that check reports a change.
            int itemChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !startRestartGroup.changedInstance(item)) ? 0 : 1;
            int onClickChanged = (dirty & 112) == 32 ? 1 : unchanged;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if ((itemChanged | onClickChanged) != 0 || rememberedValue == ComposerSentinels.empty) {
                rememberedValue = new CallbackLambda(24, item, onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 6 moves the modifier's bit 1024 or 2048 to 16 or 32, which is the
            // position of ClickableCard's second argument.
            CardComposables.ClickableCard((Function0) rememberedValue, modifier, false, selectValue, 0L, 0L, 1.0f, null, null, ComposableLambdas.rememberComposableLambda(1232683266, new TopAppBarKt$$ExternalSyntheticLambda2(item, onAction, 13, onClick), startRestartGroup), startRestartGroup, ((dirty >> 6) & 112) | 12582912, 884);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope restartScope = startRestartGroup.m2();
        if (restartScope != null) {
            // The block captures the incoming changed mask, not dirty.
            restartScope.block = new LifecycleEffectKt$$ExternalSyntheticLambda0(item, onClick, onAction, modifier, changed);
        }
    }
}
