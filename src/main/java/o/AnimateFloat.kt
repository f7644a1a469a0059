/*
 * Animates a float toward a target during composition and returns a State that follows it.
 * animateFloat swaps the UnsetFloat spec for a remembered spring with a 0.01 visibility threshold,
 * remaps its changed flags and forwards to animateValue. animateValue keeps an Animatable, the
 * current spec, a conflated channel and two effect lambdas in composer slots, and rebuilds each
 * only when its inputs change. Slots are matched by position, so the rememberedValue calls in both
 * functions must run in the same order on every composition.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.channels.Channel

/**
 * animateFloat compares this spec by identity, so passing any other spec, even an equal spring,
 * skips the default spring.
 */
val UnsetFloat : SpringAnimationSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7)

fun animateFloat(targetValue: Float, animationSpec: FiniteAnimationSpecBase, composer: Composer, changed: Int, defaultMask: Int) : State<*> {
    // Bit 8 of the default mask selects the default label
    val label = if ((defaultMask and 8) != 0) "FloatAnimation" else "pyfhHoldProgress"
    var animationSpec = animationSpec
    if (animationSpec === UnsetFloat) {
        composer.startReplaceGroup(1144115775)
        val threshold = 0.01F
        // Only the changed flags or a composer-reported change of the threshold rebuild the
        // spring, so the same instance is reused across recompositions.
        val invalid = ((changed and 0x380) xor 0x180) > 256 && composer.changed(threshold) || (changed and 0x180) == 256
        var remembered = composer.rememberedValue()
        if (invalid || remembered === RememberSlots.EMPTY) {
            remembered = AnimationSpecs.spring(0.0F, 0.0F, threshold, 3)
            composer.updateRememberedValue(remembered)
        }
        animationSpec = remembered as SpringAnimationSpec
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(1144225701)
        composer.endReplaceGroup()
    }
    val step = AnimationSpecs.FloatToVector
    val shifted = changed shl 3
    // The target bits pass through as changed and 0xe, while the rest are shifted left by three
    // into the 0xe000 and 0x70000 ranges; changed = 0x1000 is forwarded as 0x8000.
    return animateValue(targetValue, step, animationSpec, null, label, composer, (changed and 0xe) or (0xe000 and shifted) or (shifted and 0x70000), 0)
}

fun animateValue(targetValue: Any?, typeConverter: VectorConverter, animationSpec: AnimationSpecBase, visibilityThreshold: Float?, label: String, composer: Composer, changed: Int, defaultMask: Int) : State<*> {
    var visibilityThreshold = visibilityThreshold
    if ((defaultMask and 8) != 0) {
        visibilityThreshold = null
    }
    val empty = RememberSlots.EMPTY
    var rememberedFlow = composer.rememberedValue()
    if (rememberedFlow === empty) {
        rememberedFlow = StateHelpers.newMutableState(null)
        composer.updateRememberedValue(rememberedFlow)
    }
    val flow = rememberedFlow as MutableState<*>
    var rememberedAnim = composer.rememberedValue()
    if (rememberedAnim === empty) {
        rememberedAnim = Animatable(targetValue, typeConverter, visibilityThreshold)
        composer.updateRememberedValue(rememberedAnim)
    }
    val anim = rememberedAnim as Animatable<*, *>
    val updatedTarget : MutableState<*> = StateHelpers.rememberUpdated(null, composer)
    var animationSpec = animationSpec
    // A spring spec is rebuilt when its threshold differs from the requested one
    if (visibilityThreshold != null && animationSpec is SpringAnimationSpec) {
        if (animationSpec.visibilityThreshold != visibilityThreshold) {
            // A spring carrying 0.01 with a requested 0.5 is replaced by one with the same damping
            // and stiffness and threshold 0.5, and that copy is what specState holds.
            animationSpec = SpringAnimationSpec(animationSpec.dampingRatio, animationSpec.stiffness, visibilityThreshold)
        }
    }
    val specState : MutableState<*> = StateHelpers.rememberUpdated(animationSpec, composer)
    var rememberedChannel = composer.rememberedValue()
    if (rememberedChannel === empty) {
        // Capacity -1 is Channel.CONFLATED, so a new send replaces any value not yet received.
        rememberedChannel = Channel<Any?>(-1)
        composer.updateRememberedValue(rememberedChannel)
    }
    val channel = rememberedChannel as Channel<*>
    val channelChanged = composer.changedInstance(channel)
    // With changed = 4 the target counts as changed without asking the composer; with 0 the
    // composer is asked; with 2 it counts as unchanged.
    val targetChanged = ((changed and 0xe) xor 6) > 4 && composer.changedInstance(targetValue) || (6 and changed) == 4
    var prevTarget = composer.rememberedValue()
    if (targetChanged or channelChanged || prevTarget === empty) {
        prevTarget = setSelectedTabIndicatorGravity(9, channel, targetValue)
        composer.updateRememberedValue(prevTarget)
    }
    EffectHelpers.sideEffect(prevTarget as Function0<*>, composer)
    val channelChanged2 = composer.changedInstance(channel)
    val animChanged = composer.changedInstance(anim)
    val specChanged = composer.changed(specState)
    val listenerChanged = composer.changed(updatedTarget)
    var target = composer.rememberedValue()
    if (channelChanged2 or animChanged or specChanged or listenerChanged || target === empty) {
        target = KeyPairGeneratorSpiECDH(channel, anim, specState, updatedTarget, null)
        composer.updateRememberedValue(target)
    }
    EffectHelpers.launchedEffect(composer, channel, target as Function2<*, *, *>)
    // Returns the State held in flow when one is set; while flow is null, the Animatable's own
    // state is returned.
    val value = flow.value as State<*>?
    return value ?: anim.ArtificialStackFramesUnsafe
}
