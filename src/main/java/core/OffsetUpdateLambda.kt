/*
 * Forwards each animation frame, an offset and a velocity, to a DragScope and records the offset
 * in a shared FloatRef so the caller can read the last value applied.
 */
package core

import kotlin.jvm.internal.Ref

class OffsetUpdateLambda(
    resource: DragScope,
    ref: Ref.FloatRef,
    kind: Int
) : Function2<Any?, Any?, Any?> {
    @JvmField
    val resource: DragScope = resource
    @JvmField
    val ref: Ref.FloatRef = ref

    @JvmField
    val kind: Int = kind

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val ref = this.ref
        val resource = this.resource
        // Both arguments must be Float; anything else fails with ClassCastException.
        val value = p1 as Float
        val velocity = p2 as Float
        // Both branches do the same work, so kind does not change the outcome.
        if (kind != 0) {
            resource.setXY(value, velocity)
            ref.element = value
            return Unit
        }
        resource.setXY(value, velocity)
        ref.element = value
        return Unit
    }

}
