/*
 * Describes a damped animation by a damping ratio, a stiffness and an optional value, and compares
 * specs by all three. vectorize turns the spec into a VectorizedDampedSpec by converting the value
 * to an AnimationVector.
 */
package app

import _COROUTINE.`CoroutineDebuggingKt$$ExternalSyntheticOutline0`
import androidx.compose.animation.core.AnimationVector

class DampedAnimationSpec(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val value: Any?
) : VectorizableSpec {
    /**
     * Defaults are a damping ratio of 1.0 and a stiffness of 1500.
     */
    constructor(value: Any?) : this(
        1.0f,
        1500.0f,
        value
    )

    override fun equals(other: Any?): Boolean {
        if (other is DampedAnimationSpec) {
            if (other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
                other.value == value
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val value = this.value
        // A null value contributes 0 to the seed that is combined with dampingRatio.
        val hash = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(
            (value?.hashCode() ?: 0) * 31,
            dampingRatio,
            31
        )
        return stiffness.hashCode() + hash
    }

    override fun vectorize(converter: VectorConverter): VectorizedSpec {
        val value = this.value
        return VectorizedDampedSpec(
            dampingRatio,
            stiffness,
            if (value == null) null else converter.getConvertToVector().invoke(value) as AnimationVector
        )
    }
}
