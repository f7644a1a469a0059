/*
 * A composable draws a full-width column with the theme background color and inset padding,
 * holding a divider and a padded toggle row. It first records which arguments changed in packed
 * flag bits. When nothing relevant changed, it may skip the body. At the end it registers a
 * restarter so the same call can run again.
 */
package app;

import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;

public abstract class SettingsToggleKt {
    public static final void SettingsToggle(String text, boolean checked, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.GapComposer restartComposer = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(-1686776687);
        // Text sets 32 in its slot when it differs from the previous composition and 16 when it
        // does not.
        int dirty = changed | (restartComposer.changed(text) ? 32 : 16);
        int checkedDefault = defaults & 4;
        int dirtyChecked;
        if (checkedDefault != 0) {
            // Bit 4 of defaults means the caller left checked out. In that case both of its slot
            // bits (0x180 = 256 | 128) are set without comparing the value.
            dirtyChecked = dirty | 0x180;
        } else {
            dirtyChecked = dirty | (restartComposer.changed(checked) ? 256 : 128);
        }
        // The constant 0x36000 fills the slots of the remaining parameters with fixed bits.
        int dirtyAll = dirtyChecked | (restartComposer.changedInstance(onClick) ? 2048 : 1024) | 0x36000;
        // The mask picks the "unchanged" bit of each slot, plus bits 0 and 1. For example, text
        // unchanged (16), checked unchanged (128), onClick unchanged (1024), 0x36000 and changed =
        // 2 mask to 0x12492 = 74898, so the first argument is false and the body may be skipped.
        if (restartComposer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            if (checkedDefault != 0) {
                // When checked is defaulted it becomes false. The restarter below also captures
                // this false value.
                checked = false;
            }
            int modifierFlags = ModifierStability.FLAGS;
            ModifierRoot root = ModifierRoot.INSTANCE;
            androidx.compose.ui.Modifier widthModifier = SizeModifiers.fillWidth(root, 1.0F);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            androidx.compose.ui.Modifier backgroundModifier = BackgroundModifiers.background(widthModifier,
                    ((ThemeColors) restartComposer.consume(colorsLocal)).background, ShapeConstants.RectangleShape);
            int insetsFlags = InsetsStability.FLAGS;
            androidx.compose.ui.Modifier paddedModifier = InsetsModifiers.insetsPadding(backgroundModifier,
                    PaddingModifiers.currentInsets(restartComposer).insets);
            HorizontalAlignment alignment = Alignments.DEFAULT;
            ColumnPolicy policy = ColumnLayouts.measurePolicy(VerticalArrangements.Top,
                    alignment, restartComposer, 48);
            int hashCode = Long.hashCode(restartComposer.m3);
            LocalMap localMap = restartComposer.CoroutineDebuggingKtExternalSyntheticOutline0();
            androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(restartComposer, paddedModifier);
            NodeSetters nodeSetters = NodeSetterHolder.INSTANCE;
            restartComposer.startReusableNode();
            // When this flag is true a new layout node is created. Otherwise the node already in
            // the slot is reused.
            if (restartComposer.getSavedStateRegistry) {
                restartComposer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, policy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(restartComposer, localMap, NodeSetters.SET_LOCALS);
            Updater$$ExternalSyntheticLambda0 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(restartComposer, Integer.valueOf(hashCode), setKeyHash);
            NodeUpdater.reconcile(restartComposer);
            NodeUpdater.set(restartComposer, materialized, NodeSetters.SET_MODIFIER);
            Dividers.divider(root, 1.0F, ((ThemeColors) restartComposer.consume(colorsLocal)).divider,
                    restartComposer, 54, 0);
            // The packed int passes text's bits unchanged, shifts checked's bits from 0x380 up by
            // 3 into 0x1c00, and shifts onClick's bits from 0x1c00 up by 12 into 0x1c00000.
            ToggleRows.toggleRow(PaddingModifiers.padding(root, 16.0F), text, null,
                    checked, null, 0L, !checked, onClick, restartComposer, dirtyAll & 0x70 | 6 | dirtyAll << 3 & 0x1c00 | dirtyAll << 12 & 0x1c00000, 52);
            restartComposer.startReplaceGroup(683316827);
            restartComposer.m1(false);
            restartComposer.m1(true);
        } else {
            // Nothing relevant changed, so the stored output of this group is kept.
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.m2();
        if (scope != null) {
            // The original changed and defaults are stored, so a restart repeats the same flag
            // decisions.
            scope.block = new SettingsToggleRestarter(text, checked, onClick, changed, defaults);
        }
    }
}
