/*
 * Acts as a two-argument function whose behaviour is picked by variant, with captured read
 * differently in each branch. Variant 0 treats the arguments as a Composer and change flags and
 * renders captured as text. Variant 1 emits one layout node whose content is the composable held
 * in the captured MutableState. Any other variant takes a focus direction and a forward flag and
 * plays the matching sound on the captured AndroidComposeView. Each branch returns Unit.
 */
@file:Suppress("UNCHECKED_CAST", "DEPRECATION", "UNUSED_VARIABLE")

package o

import android.os.Build
import android.view.SoundEffectConstants
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.Api31Impl
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`

/**
 * captured has no fixed type: it is a String for variant 0, a MutableState holding a composable
 * for variant 1, and an AndroidComposeView otherwise. A mismatch fails at the cast inside invoke.
 */
class ContentLambda(
    @JvmField val captured: Any?,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        val currentVariant = variant
        val target = captured
        if (currentVariant != 0) {
            if (currentVariant != 1) {
                val direction = (first as FocusDirectionBox).value
                val forward = second as Boolean
                // A direction with no view equivalent yields null, and then no sound is played.
                val viewDirection: Int? = FocusSoundDirections.toViewDirection(direction)
                if (viewDirection != null) {
                    val directionValue: Int = viewDirection
                    // From API 31 the forward flag also takes part in choosing the constant; older
                    // releases pick it from the direction alone.
                    val soundEffect = if (Build.VERSION.SDK_INT >= 31)
                        Api31Impl.INSTANCE.getConstantForFocusDirection(directionValue, forward)
                    else SoundEffectConstants.getContantForFocusDirection(directionValue)
                    (target as AndroidComposeView).playSoundEffect(soundEffect)
                }
                return Unit
            }
            val composer = first as Composer
            val changed = (second as Number).toInt()
            // The low two bits of changed decide whether the group runs. changed = 2 gives false
            // and 0, so the composer may skip, while changed = 1 gives true and 1 and forces
            // execution.
            if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                val marker = StabilityMarker.value
                var remembered = composer.rememberedValue()
                // The properties lambda is created only on the first composition and stored in the
                // slot table, so later recompositions pass the same instance to the modifier.
                if (remembered === ComposerSentinels.empty) {
                    remembered = SemanticsPropertiesLambda(27)
                    composer.updateRememberedValue(remembered)
                }
                val properties = remembered as Function1<*, *>
                val modifier: Modifier = ModifierSemantics.applyProperties(ModifierHolder.base, false, properties)
                val content: State<*> = target as MutableState<*>
                val layoutPolicy = LayoutPolicies.forAlignment(AlignmentHolder.defaultAlignment, false)
                val compoundKeyHash = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val materialized: Modifier = ModifierMaterializer.materialize(composer, modifier)
                val setters = UiNodeSettersHolder.instance
                if (composer.applier == null) {
                    NodeUpdater.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiNodeConstructor.factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, layoutPolicy, UiNodeSetters.setLayoutPolicy)
                NodeUpdater.update(composer, currentCompositionLocalMap, UiNodeSetters.setLocalMap)
                // The key hash is written only for a new node or when the stored value differs, so
                // an unchanged hash causes no update.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    `Format$$ExternalSyntheticOutline0`.m(
                        compoundKeyHash, composer, compoundKeyHash,
                        UiNodeSetters.setKeyHash
                    )
                }
                NodeUpdater.update(composer, materialized, UiNodeSetters.setModifier)
                (content.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                // Closes the node opened by startReusableNode; the two calls must stay paired.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        val composer = first as Composer
        val changed = (second as Number).toInt()
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val marker = StabilityMarker.value
            TextComposable.render(
                target as String?, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
