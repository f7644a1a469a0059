/*
 * A continuation frame. On resume it saves the result, sets the sign bit of `label`, and re-enters
 * `drawable.ArtificialStackFramesUnsafe` with itself so that function continues from its saved
 * step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ShadowDrawableLeft(
    val drawable: setShadowDrawable,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var label = this.label
        this.result = result.value
        // The local copy is read before `result` is stored. The sign bit marks the frame as
        // resumed while the low bits keep the step.
        this.label = label or Int.MIN_VALUE
        return drawable.ArtificialStackFramesUnsafe(this)
    }
}
