/*
 * Runs one of several composable bodies from a single Function3 class, chosen by the classId given
 * at construction, with captured holding the one outside value that body needs. Each branch casts
 * its three arguments to the types it expects, usually a scope or value, then the Composer, then
 * an int of change bits. Callers must pass arguments that match the classId, or the casts throw.
 */
package app

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Both fields are set once in the constructor and never change. Any classId other than 0 to 3
 * falls into the graphics-layer animation branch.
 */
class ComposableFunction3(captured: Any?, classId: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val classId: Int = classId
    @JvmField val captured: Any? = captured

    // Several composable lambdas share this class; classId selects the body to run.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (classId) {
            0 -> {
                // Writes into the node through the composer taken from the UpdaterScope. The
                // Composer in o2 only supplies the composite key hash and materializes the
                // captured Modifier, and the number argument is unused.
                val composer = (o1 as UpdaterScope).composer
                val composer1 = o2 as Composer
                val number = o3 as Number
                val marker = ComposeMarker.value
                val hashCode = composer1.compositeKeyHashCode.hashCode()
                val modifier = ModifierMaterializer.materialize(composer1, captured as Modifier)
                composer.startReplaceableGroup(509942095)
                val nodeSetters = NodeSetterProvider.setters
                // Sets the materialized modifier first and then the key hash, both inside the
                // replaceable group that closes just before returning.
                NodeUpdater.set(composer, modifier, NodeSetters.setModifier)
                val keyHashSetter = NodeSetters.setCompositeKeyHash
                NodeUpdater.set(composer, hashCode, keyHashSetter)
                composer.endReplaceableGroup()
                return Unit
            }
            1 -> {
                val value = (o1 as PackedLong).bits
                val composer = o2 as Composer
                // When bits 1 and 2 are both clear, the value's change state is filled in: bit 4
                // if the composer reports a change, bit 2 if not. For example, changed = 0 with an
                // unchanged value gives 2.
                var changed = (o3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(value)) 2 else 4)
                }
                // With changed = 2, (2 and 0x13) is 2, not 18, so true is passed. False is passed
                // only when the masked bits equal exactly 18, and the else path then skips to the
                // group end.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val marker = ComposeMarker.value
                    // The change bits are shifted left by three and masked with 0x70 before being
                    // passed on with the captured ValueProvider's source. For example, 4 becomes
                    // 32, and 32 and 0x70 is 32.
                    LongValueContent.render((captured as ValueProvider).source, value, composer, changed shl 3 and 0x70)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val scope = o1 as PopupScope
                val composer = o2 as Composer
                var changed = (o3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // Bit 8 picks the comparison: clear uses composer.changed on the scope, set
                    // uses changedInstance. Either result then adds bit 4 if changed or bit 2 if
                    // unchanged.
                    val scopeChanged = if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
                    changed = changed or (if (!scopeChanged) 2 else 4)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val marker = ComposeMarker.value
                    val text = captured as String
                    // The captured String is wrapped in a TextContentLambda made through
                    // ComposableLambdaFactory. Only the incoming bits under mask 0xe are forwarded
                    // with the constant flags.
                    PopupContent.show(
                        scope, null, 0.0f, null, 0L, 0L,
                        ComposableLambdaFactory.create(-999924215, TextContentLambda(text, 0), composer),
                        composer,
                        0x30000000 or (changed and 0xe)
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val scope = o1 as SlotScope
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // Unlike branches 1 and 2, no change bits are computed for the scope; mask 0x11 is
                // tested against 16 directly. The captured Function2 is then called with the
                // composer and 0.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val marker = ComposeMarker.value
                    (captured as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val modifier = o1 as Modifier
                val composer = o2 as Composer
                val number = o3 as Number
                // This group stays open across both animations and closes just before the modifier
                // is returned, so every start in this branch is matched by an end.
                composer.startReplaceGroup(-1498516085)
                val marker = ComposeMarker.value
                val spatialSpec = MotionSpecs.value(MotionTokens.FastSpatial, composer)
                val effectsSpec = MotionSpecs.value(MotionTokens.FastEffects, composer)
                val transition = captured as Transition<*>
                val floatCompanion = Float.Companion
                val converter = VectorConverters.FloatToVector

                // Scale animates between 0.8 (hidden) and 1.0 (shown).
                val shown = transition.currentState as Boolean
                composer.startReplaceGroup(-1553362193)
                // For example, currentState false and targetState true give startScale 0.8 and
                // endScale 1.0, so scale animates from 0.8 up to 1.0 with the fast spatial spec.
                val startScale = if (shown) 1.0f else 0.8f
                composer.endReplaceGroup()
                val targetShown = transition.targetState as Boolean
                composer.startReplaceGroup(-1553362193)
                val endScale = if (targetShown) 1.0f else 0.8f
                composer.endReplaceGroup()
                transition.segment
                composer.startReplaceGroup(386845748)
                composer.endReplaceGroup()
                val scale = TransitionAnimations.create(transition, startScale, endScale, spatialSpec, converter, composer, 196608)

                // Alpha animates between 0 (hidden) and 1 (shown).
                val shownNow = transition.currentState as Boolean
                composer.startReplaceGroup(2073045083)
                // The same states give startAlpha 0 and endAlpha 1. Alpha uses the fast effects
                // spec, so its timing can differ from the scale animation.
                val startAlpha = if (shownNow) 1.0f else 0.0f
                composer.endReplaceGroup()
                val targetShownNow = transition.targetState as Boolean
                composer.startReplaceGroup(2073045083)
                val endAlpha = if (targetShownNow) 1.0f else 0.0f
                composer.endReplaceGroup()
                transition.segment
                composer.startReplaceGroup(-281714272)
                composer.endReplaceGroup()
                val alpha = TransitionAnimations.create(transition, startAlpha, endAlpha, effectsSpec, converter, composer, 196608)

                // The scale state is read twice so the X and Y scale stay equal, and the alpha
                // state is passed third.
                val result = LayerModifiers.withGraphicsLayer(
                    modifier,
                    (scale.state.value as Number).toFloat(),
                    (scale.state.value as Number).toFloat(),
                    (alpha.state.value as Number).toFloat(),
                    0.0f, null, 131064
                )
                composer.endReplaceGroup()
                return result
            }
        }
    }
}
