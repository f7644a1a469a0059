/*
 * Composable helpers that each open a restart group and build a dirty bit mask from changedFlags
 * and fresh change checks on their arguments. A helper runs its body only when shouldExecute
 * allows it and otherwise calls skipToGroupEnd. Derived objects such as resource ids, colour
 * filters, action holders and factories are cached in remembered slots and rebuilt only when the
 * dirty bits for the arguments they depend on say those arguments changed. When a restart scope is
 * available, each helper stores a lambda holding its original arguments in the scope's block.
 */
package o;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher$$ExternalSyntheticLambda0;

import com.telmetia.dashboard.ui.MainActivity$$ExternalSyntheticLambda31;

public abstract class ComposeUtils {
    /**
     * Shared sheet options passed by ContentWithCallback to its host on every call.
     */
    public static final SheetProperties defaultOptions = new SheetProperties(true, SecurePolicy.Inherit, true, 0);

    public static final void AttributeResourceContent(int attr, long tint, androidx.compose.runtime.Composer composer,
            int changedFlags) {
        androidx.compose.runtime.GapComposer group = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(-1240244237);
        int dirty;
        // Each argument owns a three-bit slot in dirty: bits 1-3 for the first, bits 4-6 for the
        // second. When the caller leaves a slot zero, it is filled with 4 if the composer reports
        // a change and 2 if not; otherwise the caller's bits are kept.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (group.changed(attr) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= group.changed(tint) ? 32 : 16;
        }
        RestartScope scope;
        // The first argument is false only when both slots read 2 and bit 0 is clear. Example:
        // changedFlags 0 with attr and tint unchanged gives dirty 2|16 = 18, and 18 & 0x13 is 18,
        // so false is passed.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int marker = TraceFlags.LEVEL;
            Context context = (Context) group.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            boolean contextChanged = group.changed(context);
            boolean attrChanged = (dirty & 0xe) == 4;
            Object resolved = group.rememberedValue();
            EmptyMarker empty = RememberSentinels.EMPTY;
            // The resolved id is recomputed only when attr's slot reads 4, the context changed, or
            // the slot still holds the empty sentinel.
            if (attrChanged | contextChanged || resolved == empty) {
                android.content.res.TypedArray styled = context.obtainStyledAttributes(new int[]{attr});
                // getResourceId yields the -1 default when the attribute does not resolve to a
                // resource; the TypedArray is recycled right after this single read.
                resolved = styled.getResourceId(0, -1);
                styled.recycle();
                group.updateRememberedValue(resolved);
            }
            int resourceId = ((Number) resolved).intValue();
            // The attribute did not resolve to a resource: nothing is drawn.
            if (resourceId == -1) {
                // This early return stores the restart lambda with final argument 0 and skips the
                // store at the end, so at most one lambda is set per pass.
                scope = group.m2();
                if (scope != null) {
                    scope.block = new AttributeRestartLambda(tint, attr, changedFlags, 0);
                }
                return;
            }
            ResourcePainter painter = PainterResources.load(resourceId, group, 0);
            boolean tintChanged = (dirty & 0x70) == 32;
            Object filterValue = group.rememberedValue();
            // The filter is cached in its own slot, keyed only on tint's slot, so a change of attr
            // alone keeps the cached filter.
            if (tintChanged || filterValue == empty) {
                // 16L stands for an unspecified tint, which needs no colour filter.
                if (tint == 16L) {
                    filterValue = null;
                } else {
                    int blendMode = r8lambdaSPUnmvKIM1U5EXlg0L3EuoHoay4.OnBackPressedDispatcherExternalSyntheticLambda0();
                    filterValue = new r8lambdat7ts_4_AauwgtOGOXEuv2hjyze8(tint, blendMode);
                }
                group.updateRememberedValue(filterValue);
            }
            androidx.compose.ui.graphics.ColorFilter filter = (androidx.compose.ui.graphics.ColorFilter) filterValue;
            ModifierLayout.render(PainterModifiers.paint(SizeModifiers.size(r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk.CoroutineDebuggingKtExternalSyntheticOutline0,
                    IconSizes.defaultSize()), painter, null,
                    WorkflowControllerExternalSyntheticLambda22.m1, 0.0F, filter, 22), group, 0);
        } else {
            group.skipToGroupEnd();
        }
        scope = group.m2();
        if (scope == null) {
            return;
        }
        // Every restart lambda in this class receives the caller's changedFlags, not dirty, so the
        // stored value is the incoming flags.
        scope.block = new AttributeRestartLambda(tint, attr, changedFlags, 1);
    }

    public static final void ContentWithCallback(Callback callback, ContentState state,
            kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.Composer composer, int changedFlags) {
        androidx.compose.runtime.GapComposer group = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(-2040393164);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 8 of changedFlags (0x40 for the second slot) makes the check use changedInstance
            // instead of changed.
            dirty = (((changedFlags & 8) == 0 ? group.changed(callback) : group.changedInstance(callback)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? group.changed(state) : group.changedInstance(state)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= group.changedInstance(function0) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the lowest bit of each of the three slots; 146 is 2 + 16 + 128, so
        // the first argument is false only when all three arguments are reported unchanged and bit
        // 0 is clear.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = TraceFlags.LEVEL;
            // With 0x40 set, the state slot never equals 32 exactly, so the second test asks
            // group.changed(state) again. For example, slot bits 0x60 fail the first test and fall
            // through to it.
            boolean stateChanged = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && group.changed(state));
            Object rememberedHolder = group.rememberedValue();
            EmptyMarker empty = RememberSentinels.EMPTY;
            // function0 is also a key here. A new function0 that arrives with the same state
            // rebuilds the action.
            if (stateChanged || (dirty & 0x380) == 256 || rememberedHolder == empty) {
                StateActionLambda action = new StateActionLambda(19, state, function0);
                DeferredAction deferred = new DeferredAction(action);
                ActionHolder created = new ActionHolder(deferred);
                group.updateRememberedValue(created);
                rememberedHolder = created;
            }
            ActionHolder holder = (ActionHolder) rememberedHolder;
            // The same recheck applies to callback through bit 8; the dismiss lambda is rebuilt
            // only when the callback changed or on first use.
            boolean callbackChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && group.changedInstance(callback);
            Object rememberedDismiss = group.rememberedValue();
            if (callbackChanged || rememberedDismiss == empty) {
                rememberedDismiss = new OnBackPressedDispatcher$$ExternalSyntheticLambda0(callback, 24);
                group.updateRememberedValue(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdas.remember(1315155414,
                    new RestartCallback(9, state, callback), group);
            // The host receives the cached holder, the cached dismiss lambda, the shared
            // defaultOptions and the remembered content lambda, which captures state and callback.
            r8lambdajQS1FgO20ZJNw2XvMvEe1P2tQkI.CoroutineDebuggingKtExternalSyntheticOutline0(holder, onDismiss,
                    defaultOptions, content, group, 3456, 0);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.m2();
        if (scope != null) {
            scope.block = new ContentRestartLambda(callback, state, function0, changedFlags, 6);
        }
    }

    public static final void ApplyModifierContent(androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer,
            int changedFlags) {
        androidx.compose.runtime.GapComposer group = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(1392105195);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= group.changedInstance(content) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int marker = TraceFlags.LEVEL;
            // The first slot of dirty is passed through, 0x1b0 sets fixed bits, and the content
            // slot moves from bits 4-6 to bits 10-12. Example: dirty 0x24 (both changed) gives 0x4
            // | 0x1b0 | 0x800 = 0x9b4.
            LayoutHost.container(modifier, Alignments.DEFAULT, content, group,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.m2();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, content, changedFlags, 2);
        }
    }

    public static final void ContextMenuContent(Callback callback, ContextMenuData data,
            androidx.compose.runtime.Composer composer, int changedFlags) {
        androidx.compose.runtime.GapComposer group = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(1904307118);
        // Here both change checks always run and are ORed onto changedFlags instead of replacing
        // the caller's bits. Example: changedFlags 4 with callback unchanged gives 4|2 = 6 in the
        // first slot, which is not 4, so callbackChanged is false.
        int dirty = (group.changed(callback) ? 4 : 2) | changedFlags | (group.changedInstance(data) ? 32 : 16);
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int marker = TraceFlags.LEVEL;
            group.startReplaceGroup(-1009482584);
            Context context = (Context) group.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            group.m1(false);
            boolean dataChanged = group.changedInstance(data);
            boolean callbackChanged = (dirty & 0xe) == 4;
            boolean contextChanged = group.changedInstance(context);
            Object factory = group.rememberedValue();
            // The factory is rebuilt when the context or data instance changes, when callback's
            // slot reads exactly 4, or on first use.
            if (contextChanged | (dataChanged | callbackChanged) || factory == RememberSentinels.EMPTY) {
                factory = new MainActivity$$ExternalSyntheticLambda31(data, context, 11, callback);
                group.updateRememberedValue(factory);
            }
            CallbackHost.content(null, null, (kotlin.jvm.functions.Function1) factory, group, 0, 3);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.m2();
        if (scope != null) {
            scope.block = new RestartCallback(callback, changedFlags, 10, data);
        }
    }
}
