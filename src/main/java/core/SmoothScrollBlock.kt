/*
 * Drives a scroll toward a shared target offset inside a nested-scroll scope, looping until
 * neither an animation frame nor ScrollController.awaitNextStep asks for another pass. Each pass
 * measures the distance from the animated value to targetOffset. Large distances in non-immediate
 * mode get one jump of maxStep followed by an eased animation to the target. Other passes scroll
 * the whole remainder at once. The target, animation state and mode live in shared Ref holders
 * that the helpers read and update between passes.
 */
package core

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.navigation.internal.`NavControllerImpl$$ExternalSyntheticLambda1`
import com.telmetia.ui.component.`EmailUIScreenKt$$ExternalSyntheticLambda7`
import kotlin.jvm.internal.Ref

/**
 * Moves the scroll position towards [targetOffset]. Distances of at least [maxStep] are covered
 * by animated steps of [maxStep]; smaller distances, or any distance when the mode is immediate,
 * are scrolled in one go.
 */
class SmoothScrollBlock(
    private val targetOffset: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<ScrollAnimState>,
    private val scrollMode: Ref.ObjectRef<ScrollMode>,
    private val maxStep: Float,
    private val controller: ScrollController,
    private val speed: Float,
    private val session: ScrollSession
) : suspend (NestedScrollScope) -> Unit {

    override suspend fun invoke(scope: NestedScrollScope) {
        // A Ref is used so the frame lambda built below can set it; it starts true only to enter
        // the first pass.
        val keepGoing = Ref.BooleanRef()
        keepGoing.element = true
        while (keepGoing.element) {
            // Cleared at the start of each pass, so the loop repeats only if the frame lambda or
            // awaitNextStep sets it again.
            keepGoing.element = false
            val remaining = targetOffset.element - (animationState.element.valueState.value as Number).toFloat()
            // Example: with target 500, current value 100 and maxStep 200, the remaining 400 is at
            // least maxStep, so the stepped branch runs.
            if (!scrollMode.element.immediate && !(Math.abs(remaining) < maxStep)) {
                val step = Math.signum(remaining) * maxStep
                controller.scrollBy(scope, step)
                val current = animationState.element
                // The step is also applied to the stored animation value so it matches the jump
                // made by scrollBy.
                val moved = AnimationHelpers.copyWith(
                    current,
                    (current.valueState.value as Number).toFloat() + step,
                    0.0f,
                    30
                )
                animationState.element = moved
                // Animation length follows the remaining distance, capped at 100 ms
                val duration = Rounding.roundToInt(
                    Math.abs(targetOffset.element - (moved.valueState.value as Number).toFloat()) / speed
                ).coerceAtMost(100)
                // Continuing the example with speed 4: the value moves to 300 and the duration is
                // round(200 / 4) = 50 ms.
                val state = animationState.element
                val target = targetOffset.element
                // Receives keepGoing, so a frame can request another loop pass.
                val onFrame = `EmailUIScreenKt$$ExternalSyntheticLambda7`(
                    controller, scrollMode, targetOffset, session, keepGoing, 2
                )
                // Value reached by the previous animation frame
                val lastValue = Ref.FloatRef()
                lastValue.element = (state.valueState.value as Number).toFloat()
                AnimationRunner.animateTo(
                    state,
                    target,
                    AnimationHelpers.createSpec(duration, 2, Easings.scrollEasing),
                    true,
                    `NavControllerImpl$$ExternalSyntheticLambda1`(3, lastValue, controller, scope, onFrame)
                )
                // awaitNextStep is called only when no frame asked to continue, and it is given 50
                // minus the animation duration.
                if (!keepGoing.element) {
                    keepGoing.element = ScrollController.awaitNextStep(
                        controller, scrollMode, targetOffset, session, animationState, 50L - duration
                    )
                }
            } else {
                // Covers immediate mode or a distance below maxStep: the whole remainder is
                // scrolled in a single call.
                controller.scrollBy(scope, remaining)
                keepGoing.element = ScrollController.awaitNextStep(
                    controller, scrollMode, targetOffset, session, animationState, 50L
                )
            }
        }
    }
}
