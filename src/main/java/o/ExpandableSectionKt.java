/*
 * A composable that remembers a visibility flag, initially true, and while it stays true shows a
 * modal sheet with top padding. The sheet's dismiss lambda and content lambda both receive the
 * first callback and the flag, and the content also gets the second callback. A restart block
 * holding the same arguments is registered so the function can run again on recomposition.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public abstract class ExpandableSectionKt {
    public static final void ExpandableSection(final Function0 firstCallback, final Function0 secondCallback, Composer composer, final int changed) {
        GapComposer $composer2 = (GapComposer) composer.startRestartGroup(1150961614);
        // Bits 0xe track the first callback (4 changed, 2 unchanged) and bits 0x70 the second (32
        // changed, 16 unchanged); with both unchanged and no caller bits, dirty is 2|16 = 18.
        int dirty = ($composer2.changedInstance(firstCallback) ? 4 : 2) | changed | ($composer2.changedInstance(secondCallback) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16, so the body is skipped only when both callbacks are
        // unchanged, e.g. 18 & 0x13 = 18.
        if ($composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int $i$f$rememberSaveable = ComposeDefaults.DEFAULT_FLAGS;
            Object it = $composer2.rememberedValue();
            EmptyValue empty = ComposerValues.EMPTY;
            // The state is created only on first composition, so the flag keeps its value across
            // recompositions.
            if (it == empty) {
                it = SnapshotStates.mutableStateOf(Boolean.TRUE);
                $composer2.updateRememberedValue(it);
            }
            MutableState visible = (MutableState) it;
            // The sheet is only composed while the visibility state is true
            if ((Boolean) visible.getValue()) {
                $composer2.startReplaceGroup(1573928962);
                // The dismiss lambda is rebuilt only when the first callback changed or none is
                // stored yet.
                int firstChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object it2 = $composer2.rememberedValue();
                if (firstChanged != 0 || it2 == empty) {
                    it2 = new SectionLambda(firstCallback, visible, 1);
                    $composer2.updateRememberedValue(it2);
                }
                ModalSheetKt.ModalSheet((Function0) it2,
                        ModifierInsets.withInsets(PaddingModifiers.padding(BaseModifier.INSTANCE,
                        0.0F, 16.0F, 0.0F, 0.0F, 13),
                        (InsetsSpec) PaddingModifiers.insets(0, 14)),
                        ModalSheetKt.rememberModalSheetState(true, null, $composer2, 6, 2), 0.0F, false, null,
                        SheetShapes.defaultShape(), 0L, 0L, null, null, null,
                        ComposableLambdaFactory.composableLambda(-23239307, new SectionContentLambda(firstCallback, visible, 3, secondCallback), $composer2),
                        $composer2, 1572864, 8120);
                $composer2.m1(false);
            } else {
                // Each branch opens a group under its own key.
                $composer2.startReplaceGroup(1581295988);
                $composer2.m1(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope it3 = $composer2.m2();
        // The scope can be null; when present, recomposition reruns with the same callbacks and
        // original changed flags.
        if (it3 != null) {
            it3.updateBlock = new SectionRestartLambda(firstCallback, secondCallback, changed, 3);
        }
    }
}
