/*
 * Composable that hosts one reusable layout node. Content diffs its three arguments against the
 * last composition and, when needed, creates or reuses the node and writes state, parent context,
 * measure function, locals, modifier and key hash onto it. RememberedContent keeps a single
 * LayoutHostState in the slot table and forwards to Content. Each registers a restart block that
 * re-invokes it with the same arguments.
 */
package o;

import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;

import com.telmetia.ui.component.ErrorExplanationViewKt$$ExternalSyntheticLambda0;

public abstract class Accept {
    public static final WorkflowControllerSdkConnection DEFAULT_CONNECTION = new WorkflowControllerSdkConnection(6);
    public static final Object MARKER = new Object();

    // Emits a reusable layout node bound to the given state and measure function.
    public static final void Content(LayoutHostState state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 measure, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.GapComposer restartComposer = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(-511989831);
        int dirty;
        // changed holds a two-bit slot per argument: state 0x6, modifier 0x30, measure 0x180. A
        // zero slot means the caller did not know, so the value is compared and the slot gets its
        // upper bit if changed (4, 32, 256) or its lower bit if not (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(measure) ? 256 : 128;
        }
        // dirty & 0x93 equals 146 (2+16+128) only when all three slots say unchanged and bit 0 is
        // clear; that case goes to skipToGroupEnd.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int groupKey = CompositionConstants.GROUP_KEY;
            int keyHash = Long.hashCode(restartComposer.m3);
            ParentContext parentContext = restartComposer.buildContext();
            androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(restartComposer, modifier);
            LocalValueMap locals = restartComposer.CoroutineDebuggingKtExternalSyntheticOutline0();
            restartComposer.startReusableNode();
            // With getSavedStateRegistry set, a new node comes from SetPuk.NODE_FACTORY; otherwise
            // the node already at this position is reused.
            if (restartComposer.getSavedStateRegistry) {
                restartComposer.createNode(SetPuk.NODE_FACTORY);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, state, state.stateSetter);
            NodeUpdater.set(restartComposer, parentContext, state.contextSetter);
            NodeUpdater.set(restartComposer, measure, state.measureSetter);
            NodeSetters setters = NodeSetterHolder.SETTERS;
            NodeUpdater.set(restartComposer, locals, NodeSetters.SET_LOCALS);
            NodeUpdater.prepare(restartComposer);
            NodeUpdater.set(restartComposer, materialized, NodeSetters.SET_MODIFIER);
            Updater$$ExternalSyntheticLambda0 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(restartComposer, Integer.valueOf(keyHash), setKeyHash);
            restartComposer.m1(true);
            // A side effect is registered only when getLifecycle() is false; the other branch
            // opens and closes an empty group under its own key.
            if (!restartComposer.getLifecycle()) {
                restartComposer.startReplaceGroup(-1259245908);
                boolean stateChanged = restartComposer.changedInstance(state);
                Object effect = restartComposer.rememberedValue();
                // The Validity callback is rebuilt only on first composition or when a different
                // state instance arrives; otherwise the remembered one is reused.
                if (stateChanged || effect == ComposerSlots.EMPTY) {
                    effect = new Validity(state, 15);
                    restartComposer.updateRememberedValue(effect);
                }
                Effects.sideEffect((kotlin.jvm.functions.Function0) effect, restartComposer);
                restartComposer.m1(false);
            } else {
                restartComposer.startReplaceGroup(-1259187287);
                restartComposer.m1(false);
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart block captures the caller's changed value rather than dirty.
        RestartScope scope = restartComposer.m2();
        if (scope != null) {
            scope.block = new ComposableRestarter(state, modifier, measure, changed, 13);
        }
    }

    // Remembers a fresh state and hosts the layout with it.
    public static final void RememberedContent(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 measure, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.GapComposer restartComposer = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(-1298353104);
        // Bit 0 of defaults marks the modifier as omitted; its slot is then forced to 6 so no
        // comparison runs, and EmptyModifier is substituted only once the body executes.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(measure) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            int groupKey = CompositionConstants.GROUP_KEY;
            // The LayoutHostState is created only while the slot is still EMPTY, so later
            // recompositions of this group reuse the same instance.
            Object state = restartComposer.rememberedValue();
            if (state == ComposerSlots.EMPTY) {
                state = new LayoutHostState(WorkflowControllerSdkConnection.INSTANCE);
                restartComposer.updateRememberedValue(state);
            }
            // Shifting by 3 moves modifier bits 0x6 to 0x30 and measure bits 0x30 to 0x180,
            // matching Content's slots and leaving its state slot zero. Example: dirty 18 (2+16)
            // becomes 144, that is 16+128, both unchanged.
            Content((LayoutHostState) state, modifier, measure, restartComposer, dirty << 3 & 0x3f0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.m2();
        if (scope != null) {
            scope.block = new ErrorExplanationViewKt$$ExternalSyntheticLambda0(modifier, measure, changed, defaults);
        }
    }
}
