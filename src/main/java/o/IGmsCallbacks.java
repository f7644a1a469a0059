/*
 * Builds one layout node for each entry of endResults, filling it by calling that entry's
 * composable lambda with the slice of annotatedString between the entry's start and end. It
 * follows the Compose restart-group protocol. Change bits for both parameters are worked out
 * first, and the body is skipped when neither parameter changed. A restarter is registered at the
 * end so the group can run again with the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public abstract class IGmsCallbacks {
    /**
     * A pair of two empty lists, built once when the class is loaded.
     */
    public static final Pair EMPTY_PAIR;

    static {
        List first = CollectionsKt.emptyList();
        List second = CollectionsKt.emptyList();
        EMPTY_PAIR = new Pair(first, second);
    }

    public static final void renderAnnotatedStrings(final AnnotatedString annotatedString, final List endResults, Composer composer, final int changed) {
        int dirty;
        GapComposer currentComposer = (GapComposer) composer.startRestartGroup(-1794596951);
        // Bits 1-2 (mask 6) carry the caller's change information for annotatedString. If neither
        // bit is set, the composer compares the value itself: 4 means changed and 2 means
        // unchanged, and the caller's bits are then merged in.
        if ((changed & 6) == 0) {
            if (currentComposer.changed(annotatedString)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 (mask 48) do the same for endResults, but compare by instance rather than
        // equality: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            if (currentComposer.changedInstance(endResults)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and 18 is 2|16, meaning both parameters are
        // unchanged and bit 0 is clear. For example, dirty = 18 gives false here, and the group is
        // skipped instead of executed.
        if (currentComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int marker = CompositionTrace.marker;
            int size = ((Collection) endResults).size();
            for (int index = 0; index < size; index++) {
                NectSDKResult nectSDKResult = (NectSDKResult) endResults.get(index);
                Function3 compose = (Function3) nectSDKResult.item;
                int start = nectSDKResult.start;
                final int end = nectSDKResult.end;
                // The measure policy is stored once in the slot table. Only the first composition
                // sees the EMPTY sentinel and stores LayoutPolicies.INSTANCE$1; later passes reuse
                // that stored value.
                Object rememberedValue = currentComposer.rememberedValue();
                if (rememberedValue == RememberSentinel.EMPTY) {
                    rememberedValue = LayoutPolicies.INSTANCE$1;
                    currentComposer.updateRememberedValue(rememberedValue);
                }
                final WorkflowProgressTypeCompanion measurePolicy = (WorkflowProgressTypeCompanion) rememberedValue;
                int loopMarker = CompositionTrace.marker;
                final int keyHash = Long.hashCode(currentComposer.m3);
                final LocalValuesMap localMap = currentComposer.CoroutineDebuggingKtExternalSyntheticOutline0();
                final Modifier materialized = ModifierMaterializer.materialize(currentComposer, Modifiers.EMPTY);
                final NodeSetters companion = NodeSetterProvider.instance;
                currentComposer.startReusableNode();
                // When this flag is set, a fresh node comes from SetPuk.nodeFactory. Otherwise the
                // node already in the tree at this position is reused.
                if (currentComposer.getSavedStateRegistry) {
                    currentComposer.createNode(SetPuk.nodeFactory);
                }
                else {
                    currentComposer.useNode();
                }
                // The policy, local map and key hash are set and applied as pending updates before
                // the modifier is set, so the modifier goes onto a node that already carries them.
                NodeUpdater.set(currentComposer, measurePolicy, NodeSetters.setMeasurePolicy);
                NodeUpdater.set(currentComposer, localMap, NodeSetters.setLocalMap);
                final Updater$$ExternalSyntheticLambda0 setKeyHash = NodeSetters.setCompositeKeyHash;
                NodeUpdater.set(currentComposer, Integer.valueOf(keyHash), setKeyHash);
                NodeUpdater.applyPendingUpdates(currentComposer);
                NodeUpdater.set(currentComposer, materialized, NodeSetters.setModifier);
                // The content lambda gets the sub-text for start through end, the composer, and
                // change flags of 0.
                compose.invoke(annotatedString.ArtificialStackFramesUnsafe(start, end).CoroutineDebuggingKtExternalSyntheticOutline0, currentComposer, 0);
                // Closes the node opened by startReusableNode above, so each loop pass opens and
                // closes exactly one node.
                currentComposer.m1(true);
            }
            int endMarker = CompositionTrace.marker;
        }
        else {
            currentComposer.skipToGroupEnd();
        }
        RestartGroupScope scopeUpdateScope = currentComposer.m2();
        if (scopeUpdateScope != null) {
            // The restarter captures the original changed value and both arguments, so a
            // recomposition re-runs this method with identical inputs.
            scopeUpdateScope.updateBlock = new TextGroupRestarter(annotatedString, changed, 6, endResults);
        }
    }
}
