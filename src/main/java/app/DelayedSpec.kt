/*
 * Describes a delayed spec by a position, a delay and a SpecState, and turns it into a
 * DelayedVectorInterpolator through either conversion method, with the converter left unused.
 */
package app

import androidx.compose.animation.core.AnimationVector

class DelayedSpec(
  val position: Int,
  val delay: Int,
  val state: SpecState,
) : VectorizableSpec {

  public override fun hashCode(): Int {
    // Folds position, state and delay with the multiplier 31, so specs that equals treats as equal
    // also share a hash code.
    var result: Int = position
    result = 31 * result + state.hashCode()
    result = 31 * result + delay
    return result
  }

  public override fun equals(other: Any?): Boolean {
    // Equality needs the same class and equal position, delay and state, the same three fields
    // that hashCode uses.
    if (other !is DelayedSpec) return false
    if (other.position != position) return false
    if (other.delay != delay) return false
    if (other.state != state) return false
    return true
  }

  public open override fun <T, V : AnimationVector> vectorize(converter: VectorConversion<T, V>): VectorInterpolator<V> =
      DelayedVectorInterpolator(position, delay, state)

  public open override fun <T, V : AnimationVector> convertToScrolled(converter: VectorConversion<T, V>): TimedVectorInterpolator<V> =
      DelayedVectorInterpolator(position, delay, state)
}
