/*
 * Builds a tooltip out of Compose parts and adds a few small helpers for coroutines, strings,
 * gestures and integer arithmetic. TooltipBox emits a box layout node that always holds the
 * anchor, drawn by TooltipPopup, and adds TooltipPopupLayer only while the TooltipState reports
 * visible. It remembers one coroutine scope and one Boolean MutableState and hands both to the
 * anchor and the popup, so gesture, dismiss and visibility callbacks act on the same state. Every
 * composable here first folds its parameters into a dirty mask, then either runs its body or skips
 * to the group end, and finally stores a restart block with the original changed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.compose.`LifecycleEffectKt$$ExternalSyntheticLambda0`
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`
import com.telmetia.dashboard.ui.`MainActivity$$ExternalSyntheticLambda31`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Compose helpers behind the tooltip: its anchor box, its popup layer and a few
 * shared utilities. The composable functions take the composer and the
 * changed-flags explicitly.
 */
object TooltipHelpers {

    /**
     * A single zero-length array that callers can share instead of allocating a new empty one each
     * time.
     */
    @JvmField
    val EmptyStackTraceElements: Array<StackTraceElement> = arrayOf()

    /**
     * Runs [block] in a new coroutine scope; a [ScopeAbortException] thrown
     * from it ends the call normally.
     */
    @JvmStatic
    suspend fun renderTooltip(onStart: () -> Unit, block: Function2<*, *, *>) {
        // coroutineScope returns only after the block and every child coroutine it launched have
        // finished; any other exception, including one from a failed child, still propagates to
        // the caller.
        try {
            // TooltipScopeBlock packs onStart and block into one suspend lambda run with the new
            // scope as receiver; its third argument is null.
            coroutineScope(TooltipScopeBlock(onStart, block, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: ScopeAbortException) {
            // Aborting the scope is a normal way to finish.
        }
    }

    /**
     * Returns the payload only when the holder's current result is a ResultValue; any other
     * result, including null, gives null.
     */
    @JvmStatic
    fun unwrapResult(holder: ResultHolder): Any? {
        // peekResult is read exactly once, so the type check and the payload read use the same
        // object.
        val result = holder.peekResult()
        val value = if (result is ResultValue) result else null
        if (value != null) {
            return value.value()
        }
        return null
    }

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun localizedString(composer: Composer, int: Int): String {
        // Reading the configuration makes the caller recompose when it changes.
        composer.consume(LocalConfiguration)
        // Resources.getString throws Resources.NotFoundException when the id does not exist, so
        // callers must pass a valid string resource id.
        return composer.consume(LocalContext).resources.getString(int)
    }

    /**
     * Adds the drag element after the existing chain; DragGestureElement takes onDrag before
     * guideline, the reverse of this function's parameter order.
     */
    @JvmStatic
    fun Modifier.draggableModifier(
        state: DragGestureState,
        guideline: Orientation,
        onDrag: Function2<*, *, *>,
    ): Modifier {
        return this.then(DragGestureElement(state, onDrag, guideline))
    }

    /** The anchor box that wraps [example] with the tooltip's gestures. */
    @JvmStatic
    fun TooltipPopup(
        SURFACE: TooltipState,
        password: MutableState<Boolean>,
        example: ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
    ) {
        // Slots 0 and 3 of the dirty mask compare the fixed values true and false, and slot 4
        // compares the empty modifier; they are not parameters here, but they keep the bit layout
        // that TooltipBox uses when it passes its flags down.
        val composer1 = composer.startRestartGroup(1873232064)
        var dirty = if ((changed and 6) == 0) {
            (if (composer1.changed(true)) 4 else 2) or changed
        } else {
            changed
        }
        // When bit 0x40 is set the state is compared by instance through changedInstance;
        // otherwise changed is used.
        if ((changed and 0x30) == 0) {
            val stateChanged = if ((changed and 0x40) == 0) {
                composer1.changed(SURFACE)
            } else {
                composer1.changedInstance(SURFACE)
            }
            dirty = dirty or (if (stateChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(password)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changed(false)) 2048 else 1024)
        }
        val modifier = r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk.EMPTY
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changed(modifier)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer1.changedInstance(example)) 131072 else 65536)
        }
        // Each slot adds 2 times its shift for "same" and 4 times its shift for "different"; if
        // all six slots report same, the slots add to 2+16+128+1024+8192+65536 = 74898, the masked
        // value equals 74898, and the body is skipped unless the force bit (dirty and 1) is set.
        if (composer1.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            // The scope is created on first composition and then read back from the same slot, so
            // launched work outlives recompositions and ends with the composition.
            var scopeValue = composer1.rememberedValue()
            if (scopeValue === ComposerSentinels.EMPTY) {
                scopeValue = EffectSupport.createScope(EmptyContext.INSTANCE, composer1)
                composer1.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            val label = ResourceStrings.getString(composer1, TooltipStringIds.anchorLabel)
            // Two gesture handlers are stacked on the base modifier, built from the same state by
            // variants 0 and 1 of the lambda class.
            val gestureModifier = TooltipGestures.attach(
                TooltipGestures.attach(modifier, SURFACE, r8lambdaTNhbzYkxt_f1_O4dm_hxdpI0i6Q(SURFACE, 0)),
                SURFACE,
                r8lambdaTNhbzYkxt_f1_O4dm_hxdpI0i6Q(SURFACE, 1),
            )
            val action = `MainActivity$$ExternalSyntheticLambda31`(label, scope, 16, SURFACE)
            // The action modifier sits inside the scope handler, and the scope handler sits inside
            // the visibility callback; the callback gets the shared password state so the anchor
            // can update it.
            val anchorModifier = r8lambdaF2wign9lWoea7hQg1V7v0r8Lx4o.attachVisibilityHandler(
                r8lambdagHDK62Zf5oWXQUZhN2QtKJuRFrs.attachScopeHandler(
                    gestureModifier.then(ActionModifierElement(action)),
                    r8lambdaytZhMnMbf78qjlsbWoYlWtBGovI(15, scope, SURFACE),
                ),
                VisibilityCallback(4, SURFACE, password),
            )
            val measurePolicy = BoxLayouts.measurePolicy(r8lambda45WJSg8dtkq2qQmSv9D_1CpACfc.DEFAULT_ALIGNMENT, false)
            val compoundKeyHash = composer1.compoundKeyHash
            val localMap = composer1.CoroutineDebuggingKtExternalSyntheticOutline0()
            val materialized = r8lambdaY1HkYIMfrLJ7mSb7JmI1eSZxOk.materialize(composer1, anchorModifier)
            // When getSavedStateRegistry is true a fresh node is created; otherwise the existing
            // node is reused, and the updaters below then push the measure policy, locals, key
            // hash and modifier into it.
            composer1.startReusableNode()
            if (!composer1.getSavedStateRegistry) {
                composer1.useNode()
            } else {
                composer1.createNode(NodeFactories.CREATE)
            }
            ComposeSupport.update(composer1, measurePolicy, NodeUpdaters.applyMeasurePolicy)
            ComposeSupport.update(composer1, localMap, NodeUpdaters.applyLocals)
            // The key hash is written only on that creation path or when the stored value differs,
            // which avoids redundant node updates.
            if (composer1.getSavedStateRegistry || composer1.rememberedValue() != compoundKeyHash) {
                `Format$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer1, compoundKeyHash, NodeUpdaters.applyKeyHash)
            }
            ComposeSupport.update(composer1, materialized, NodeUpdaters.applyModifier)
            // The example's flags sit at 0x70000 in dirty; shifting right by 15 moves them to slot
            // 0 (0xe), the content lambda's first slot.
            example.invoke(composer1, (dirty shr 15) and 0xe)
            composer1.m1(true)
        } else {
            composer1.skipToGroupEnd()
        }
        // If a restart scope is returned, the stored block recomposes this function later with the
        // same arguments and the caller's original changed value.
        val restartScope = composer1.m2()
        if (restartScope != null) {
            restartScope.updateBlock = TooltipPopupRestart(SURFACE, password, example, changed)
        }
    }

    /** Provides [bg] as the content color and [shape] merged into the current text style. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun StyledLabel(
        bg: Long,
        shape: TextStyle,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        // The dirty mask has three slots: bg at 0x6, shape at 0x30 and content at 0x180; the body
        // is skipped when the masked value equals 146 (2+16+128) and the force bit is clear.
        val composer1 = composer.startRestartGroup(-684938728)
        var dirty = if ((changed and 6) == 0) {
            (if (composer1.changed(bg)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changed(shape)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changedInstance(content)) 256 else 128)
        }
        if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val labels = arrayOfNulls<ProvidedLocal>(2)
            val textStyleLocal = TextLocals.LOCAL_STYLE
            // IMediaSession combines the current style from TextLocals.LOCAL_STYLE with shape, so
            // the label keeps the inherited style and shape is merged on top.
            val mergedStyle = composer1.consume(textStyleLocal).IMediaSession(shape)
            labels[0] = ColorLocals.LOCAL_COLOR.provides(ColorBox(bg))
            labels[1] = textStyleLocal.provides(mergedStyle)
            // The content's flags move from 0x380 to 0x70 through the right shift by 3, then
            // ProvidedLocal.stableFlags is added for the values array.
            ComposeSupport.provideValues(labels, content, composer1, ((dirty shr 3) and 0x70) or ProvidedLocal.stableFlags)
        } else {
            composer1.skipToGroupEnd()
        }
        val restartScope = composer1.m2()
        if (restartScope != null) {
            restartScope.updateBlock = StyledLabelRestart(bg, shape, content, changed, 1)
        }
    }

    /**
     * Int.MAX_VALUE is returned unchanged; for example, (MAX_VALUE, 10) gives MAX_VALUE. Any other
     * result is clamped at zero, so (8, 5) gives 3 and (5, 8) gives 0.
     */
    @JvmStatic
    fun subtractSaturated(x: Int, y: Int): Int {
        if (x == Int.MAX_VALUE) return x
        return (x - y).coerceAtLeast(0)
    }

    /** The anchor with its content, plus the popup while [state] is visible. */
    @JvmStatic
    fun TooltipBox(
        provider: PopupPositionProvider,
        tooltip: ComposableLambdaImpl,
        state: TooltipState,
        content: ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
    ) {
        // Nine slots are tracked; slots 3 to 7 hold fixed values (the empty modifier, null, false,
        // true, false) that are passed on to the two children through shifted bits.
        val composer1 = composer.startRestartGroup(-1221877520)
        var dirty = if ((changed and 6) == 0) {
            (if (composer1.changed(provider)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changedInstance(tooltip)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val stateChanged = if ((changed and 0x200) == 0) {
                composer1.changed(state)
            } else {
                composer1.changedInstance(state)
            }
            dirty = dirty or (if (stateChanged) 256 else 128)
        }
        val modifier = r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk.EMPTY
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changed(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(null)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer1.changed(false)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer1.changed(true)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer1.changed(false)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer1.changedInstance(content)) 67108864 else 33554432)
        }
        // The skip value 38347922 is the sum of the nine "same" flags,
        // 2+16+128+1024+8192+65536+524288+4194304+33554432.
        if (composer1.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
            val empty = ComposerSentinels.EMPTY
            var scopeValue = composer1.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = EffectSupport.createScope(EmptyContext.INSTANCE, composer1)
                composer1.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            // Remembered slots are read in order, so the visibility state must stay after the
            // scope; swapping the two reads would give each the other's stored object.
            var visibleValue = composer1.rememberedValue()
            if (visibleValue === empty) {
                visibleValue = ComposeSupport.stateOf(false)
                composer1.updateRememberedValue(visibleValue)
            }
            val visibleState = visibleValue as MutableState<Boolean>
            val measurePolicy = BoxLayouts.measurePolicy(r8lambda45WJSg8dtkq2qQmSv9D_1CpACfc.DEFAULT_ALIGNMENT, false)
            val compoundKeyHash = composer1.compoundKeyHash
            val localMap = composer1.CoroutineDebuggingKtExternalSyntheticOutline0()
            val materialized = r8lambdaY1HkYIMfrLJ7mSb7JmI1eSZxOk.materialize(composer1, modifier)
            composer1.startReusableNode()
            if (composer1.getSavedStateRegistry) {
                composer1.createNode(NodeFactories.CREATE)
            } else {
                composer1.useNode()
            }
            ComposeSupport.update(composer1, measurePolicy, NodeUpdaters.applyMeasurePolicy)
            ComposeSupport.update(composer1, localMap, NodeUpdaters.applyLocals)
            if (composer1.getSavedStateRegistry || composer1.rememberedValue() != compoundKeyHash) {
                `Format$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer1, compoundKeyHash, NodeUpdaters.applyKeyHash)
            }
            ComposeSupport.update(composer1, materialized, NodeUpdaters.applyModifier)
            // The two branches use different replace-group keys, so the popup appears and
            // disappears without shifting the anchor's slots that follow.
            if (state.isVisible) {
                composer1.startReplaceGroup(-1891243071)
                // The flags are remapped slot by slot: provider stays at 0xe, state moves from
                // 0x380 to 0x70, the null slot from 0xe000 to 0x380, and tooltip from 0x70 up to
                // 0x380000; the visibility slot is fixed at 0x30000.
                TooltipPopupLayer(
                    provider, state, scope, false, visibleState, tooltip, composer1,
                    (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or
                        ((dirty shl 15) and 0x380000),
                )
                composer1.m1(false)
            } else {
                composer1.startReplaceGroup(-1890863476)
                composer1.m1(false)
            }
            // The flags are remapped the same way: the true slot moves from 0x380000 down to 0xe,
            // state to 0x70, false from 0x1c00000 to 0x1c00, modifier from 0x1c00 to 0xe000, and
            // content from 0xe000000 to 0x70000.
            TooltipPopup(
                state, visibleState, content, composer1,
                ((dirty shr 18) and 0xe) or 0x180 or ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x1c00) or
                    (0xe000 and (dirty shl 3)) or ((dirty shr 9) and 0x70000),
            )
            composer1.m1(true)
            // A value of 256 in the state slot means "different"; when bit 0x200 is set, the
            // instance comparison decides instead.
            val stateChanged = (dirty and 0x380) == 256 ||
                ((dirty and 0x200) != 0 && composer1.changedInstance(state))
            var effect = composer1.rememberedValue()
            // The effect lambda is rebuilt only when the state changed or the slot is still empty,
            // and it is keyed on state, so a new TooltipState disposes the old effect.
            if (stateChanged || effect === empty) {
                effect = TooltipStateEffect(state, 14)
                composer1.updateRememberedValue(effect)
            }
            EffectSupport.disposableEffect(state, effect as Function1<*, *>, composer1)
        } else {
            composer1.skipToGroupEnd()
        }
        val restartScope = composer1.m2()
        if (restartScope != null) {
            restartScope.updateBlock = `LifecycleEffectKt$$ExternalSyntheticLambda0`(provider, tooltip, state, content, changed)
        }
    }

    /** The popup that shows [tooltip] at the position given by [provider]. */
    @JvmStatic
    fun TooltipPopupLayer(
        provider: PopupPositionProvider,
        state: TooltipState,
        scope: CoroutineScope,
        focusable: Boolean,
        visibleState: MutableState<Boolean>,
        tooltip: ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
    ) {
        val composer1 = composer.startRestartGroup(-1413720282)
        var dirty = if ((changed and 6) == 0) {
            (if (composer1.changed(provider)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            val stateChanged = if ((changed and 0x40) == 0) {
                composer1.changed(state)
            } else {
                composer1.changedInstance(state)
            }
            dirty = dirty or (if (stateChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changedInstance(null)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changedInstance(scope)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changed(focusable)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer1.changed(visibleState)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer1.changedInstance(tooltip)) 1048576 else 524288)
        }
        if (composer1.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            val label = ResourceStrings.getString(composer1, TooltipStringIds.popupLabel)
            // The dismiss callback depends on the null slot, the state, the scope and the
            // visibility state; any change among them rebuilds it, so it never holds a stale scope
            // or state.
            val nullSlotChanged = (dirty and 0x380) == 256
            val stateChanged = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer1.changedInstance(state))
            val scopeChanged = composer1.changedInstance(scope)
            val visibleChanged = (0x70000 and dirty) == 131072
            var onDismiss = composer1.rememberedValue()
            // The plain or operators evaluate every flag, so no check is skipped before the
            // empty-slot test.
            if (nullSlotChanged or stateChanged or scopeChanged or visibleChanged || onDismiss === ComposerSentinels.EMPTY) {
                onDismiss = `GapComposer$$ExternalSyntheticLambda0`(state, scope, 6, visibleState)
                composer1.updateRememberedValue(onDismiss)
            }
            val dismissAction = onDismiss as Function0<*>
            val securePolicy = SecureFlagMode.Inherit
            // Only the provider's flags pass through (dirty and 0xe); the 0xc00 bits are fixed
            // flags for the content lambda's slot.
            r8lambdajQS1FgO20ZJNw2XvMvEe1P2tQkI.showPopup(
                provider,
                dismissAction,
                PopupOptions(focusable, securePolicy, true, 0),
                ComposableLambdas.create(-1287705660, PopupContentLambda(4, label, tooltip), composer1),
                composer1,
                (dirty and 0xe) or 0xc00,
                0,
            )
        } else {
            composer1.skipToGroupEnd()
        }
        val restartScope = composer1.m2()
        if (restartScope != null) {
            // The restart block captures all six value parameters and the original changed value,
            // so a restart rebuilds the same popup.
            restartScope.updateBlock = TooltipPopupLayerRestart(provider, state, scope, focusable, visibleState, tooltip, changed)
        }
    }
}
