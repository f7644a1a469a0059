/*
 * Composes one full-size layout node with a top-start measure policy, whose children are a scrim
 * followed by the sheet. The sheet receives its animation, coroutine and state objects plus the
 * caller's composable slots. The class runs as a composable body taking a Composer and change
 * flags. With nothing to redo, it skips to the group end; otherwise it emits the node in the order
 * start, create-or-reuse, set properties, end. The scrim is shown whenever the sheet state's
 * current value is not Hidden.
 */
package common

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`
import kotlinx.coroutines.CoroutineScope

// Content of the box that holds the sheet's scrim and the sheet itself.
class SheetContainerContent(
    @JvmField val containerColor: Long,
    @JvmField val onStateChange: () -> Unit,
    @JvmField val scope: SheetStateHolder,
    @JvmField val borderWidth: SheetGeometry,
    @JvmField val colorAnimatable: Animatable<*, *>,
    @JvmField val contentColor: CoroutineScope,
    @JvmField val icon: (Int) -> Unit,
    @JvmField val viewModel: Modifier,
    @JvmField val progress: Float,
    @JvmField val enabled: Boolean,
    @JvmField val subText: SheetAppearance,
    @JvmField val sortKey: Long,
    @JvmField val groupKey: Long,
    @JvmField val invisibleActions: (Composer, Int) -> Unit,
    @JvmField val notification: (Composer, Int) -> Unit,
    @JvmField val flashModifier: ComposableLambdaImpl,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // shouldExecute receives true unless the low two bits of changed are exactly binary 10.
        // For example, changed = 6 has low bits 2, so the decision rests on shouldExecute with bit
        // 0 = 0.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val stability = ContentStability.flags
            val modifier = SizeModifiers.fillMax(ModifierCompanion.instance)
            // The semantics lambda is remembered so that recomposition reuses the same instance
            // instead of building a new modifier argument.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === RememberSentinel.empty) {
                semanticsBlock = LambdaByIndex(26)
                composer.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsModifier = SemanticsModifier.withProperties(modifier, false, semanticsBlock as (Any?) -> Unit)
            val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val compoundKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(composer, semanticsModifier)
            val nodeSetters = UiNodeSettersHolder.instance
            if (composer.applier == null) {
                NodeUpdates.reportInvalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is created while inserting; on recomposition the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(UiNodeConstructors.constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdates.set(composer, currentCompositionLocalMap, UiNodeSetters.setLocalMap)
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which skips redundant node updates.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                `Format$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, UiNodeSetters.setKeyHash)
            }
            NodeUpdates.set(composer, materialized, UiNodeSetters.setModifier)
            val scope = this.scope
            val sheetVisible = scope.sheetState.currentValue.value != SheetVisibility.Hidden
            val function = onStateChange
            BottomSheetParts.scrim(containerColor, function, sheetVisible, composer, 0)
            val animatableFlags = Animatable.IMediaSession
            BottomSheetParts.sheet(
                colorAnimatable, contentColor, function, icon, viewModel,
                scope, progress, enabled, subText, sortKey,
                groupKey, 0.0f,
                invisibleActions, notification, flashModifier, composer, animatableFlags shl 3 or 6
            )
            // Closes the node opened by startReusableNode. The scrim and sheet become its children
            // because they are composed in between.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
