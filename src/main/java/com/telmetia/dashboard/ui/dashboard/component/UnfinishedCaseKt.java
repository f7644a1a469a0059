/*
 * Draws one unfinished case item as a composable. It first works out which of its four inputs
 * changed and skips the body when none did. Otherwise it renders a surface in the theme palette's
 * surface color, with content built from the modifier, the item and both callbacks. After the
 * group ends it registers a restart lambda so the same call can run again with its original
 * arguments.
 */
package com.telmetia.dashboard.ui.dashboard.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.telmetia.dashboard.ui.model.UnfinishedCaseItem;

import kotlin.jvm.functions.Function1;

import common.ColorPalette;
import common.ComposableLambdas;
import common.ComposableRestartLambda;
import common.DefaultModifierHolder;
import common.SurfaceRenderer;
import common.ThemeLocals;
import common.UnfinishedCaseContent;
import o.ComposeFlags;

public abstract class UnfinishedCaseKt {
    public static final void UnfinishedCase(UnfinishedCaseItem item, Function1 firstCallback, Function1 secondCallback, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer gapComposer = composer.startRestartGroup(76712701);
        // Compose change-tracking bits, two per parameter
        int dirty;
        // When the caller's bits for item are zero, its state is unknown and the composer is
        // asked. Bit 8 picks an instance comparison over an equality one, and the result sets 4
        // for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? gapComposer.changed(item) : gapComposer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= gapComposer.changedInstance(firstCallback) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= gapComposer.changedInstance(secondCallback) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller left the modifier out. It is then marked unchanged
        // with 3072 and replaced by the default modifier only once the body is known to run.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= gapComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1171 keeps the unchanged bit of each of the four inputs plus bit 1, so a result of 1170
        // means every input is unchanged and the composer may skip.
        if (gapComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = DefaultModifierHolder.DEFAULT_MODIFIER;
            }
            int flags = ComposeFlags.traceKey;
            // Shifting right by 9 moves the modifier's bits down, so 1024 becomes 2 and 2048
            // becomes 4, and render sees whether the modifier changed.
            SurfaceRenderer.render(currentModifier, ((ColorPalette) gapComposer.consume(ThemeLocals.LOCAL_COLOR_PALETTE)).surfaceColor, 0L, 0L, 0.0f, 1.0f, ComposableLambdas.remember(791177730, new UnfinishedCaseContent(currentModifier, item, secondCallback, firstCallback), gapComposer), gapComposer, ((dirty >> 9) & 14) | 12779520, 92);
        } else {
            gapComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = gapComposer.endRestartGroup();
        // A null scope leaves nothing to restart, so no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(item, firstCallback, secondCallback, currentModifier, changed, defaults, 2));
        }
    }
}
