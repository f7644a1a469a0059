/*
 * Interpolator contract over AnimationVectors: implementers give a duration for a start value,
 * target and velocity, and values at a given play time, and interpolate combines the two.
 */
package app

import androidx.compose.animation.core.AnimationVector

public interface VectorInterpolator<V : AnimationVector> {
  public abstract val isInfinite: Boolean

  public fun getDurationNanos(
    initialValue: V,
    targetValue: V,
    initialVelocity: V,
  ): Long

  public fun interpolate(
    initialValue: V,
    targetValue: V,
    initialVelocity: V,
  ): V {
    // The full duration is used as the play time, so interpolate returns the value at the end of
    // the animation rather than a midway value.
    val playTimeNanos: Long = getDurationNanos(initialValue,
        targetValue, initialVelocity)
    return interpolateAtTime(playTimeNanos, initialValue,
        targetValue, initialVelocity)
  }

  public abstract fun interpolateAtTime(
    playTime: Long,
    initialValue: V,
    targetValue: V,
    initialVelocity: V,
  ): V

  public abstract fun evaluateAtTime(
    playTime: Long,
    initialValue: V,
    targetValue: V,
    initialVelocity: V,
  ): V
}
