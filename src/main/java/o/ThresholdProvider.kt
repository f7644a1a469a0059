/*
 * Zero-argument lambda over an AnimatableState, where arrowSize picks the result. With 0, it
 * returns whether the iteration and progress both equal their end values. With 1, it calls
 * resolveClip and returns 0f for negative speed or 1f otherwise, or returns 0f when there is no
 * source. Any other value returns speed, negated on even iterations when reverse-on-repeat is set.
 */
package o

import kotlin.jvm.internal.Lambda

class ThresholdProvider(@JvmField val des: AnimatableState, @JvmField val arrowSize: Int) : Lambda<Any>(0), kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        return if (this.arrowSize != 0) {
            if (this.arrowSize != 1) {
                if (this.des.`reverseOnRepeat$delegate`.value as Boolean && this.des.iteration() % 2 == 0)
                    -this.des.speed()
                else
                    this.des.speed()
            } else {
                if (this.des.source() != null) {
                    if (this.des.speed() < 0.0f) {
                        this.des.resolveClip()
                        0.0f
                    } else {
                        this.des.resolveClip()
                        1.0f
                    }
                } else {
                    0.0f
                }
            }
        } else {
            if (!(this.des.iteration() != (this.des.`iterations$delegate`.value as Number).toInt() || this.des.progress() != (this.des.`endProgress$delegate`.value as Number).toFloat()))
                true
            else
                false
        }
    }
}
