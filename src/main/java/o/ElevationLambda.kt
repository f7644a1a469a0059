/*
 * Updates a progress value held by state, choosing behavior by kind: kind 0 sets it from a packed
 * value and stores a negative lower bound in minOffset, while other kinds add half a Float delta
 * and clamp the result into [minOffset, 0].
 */
package o

import kotlin.jvm.internal.Ref

class ElevationLambda(
    val minOffset: Ref.FloatRef,
    val state: setThumbElevation,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Uses only the upper 32 bits of packedValue, converted to float.
                state.setFloatValue(
                    with(
                        (p1 as AnalyticsApi).packedValue.shr(32).toInt().toFloat()
                    ) { this })
                // Computed after the set, so with currentProgress() returning 8, minOffset becomes
                // -2.
                this.minOffset.element = state.currentProgress() * 0.25f.unaryMinus()
                Unit
            }
            else -> {
                // Example: delta 4, progress -1 and minOffset -2 give 1, which is clamped to 0.
                state.setFloatValue(
                    with(
                        (p1 as Float / 2f) + state.currentProgress()
                    ) {
                        // clamp to the range [minOffset, 0]
                        if (this > 0f) 0f
                        else {
                            if (this < this@ElevationLambda.minOffset.element) this@ElevationLambda.minOffset.element
                            else this }
                    })
                Unit
            }
        }
    }
}
