/*
 * Animation spec that builds a vectorized animation from a value-vector converter.
 */
package o;

public interface AnimationFactory<T> extends AnimationSpecBase<T>
{
  VectorizedSpec createAnimation(VectorConverter converter);
}
