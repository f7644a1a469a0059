/*
 * Pairs the two conversions between a value of type T and its AnimationVector form V, one in each
 * direction.
 */
package app

import androidx.compose.animation.core.AnimationVector

public interface VectorConversion<T, V : AnimationVector> {
  public abstract val convertFromVector: Function1<V, T>

  public abstract val convertToVector: Function1<T, V>
}
