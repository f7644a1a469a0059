/*
 * Models a decay (fling) animation over vector-backed values, computing everything that depends
 * only on the start conditions in the constructor. The constructor takes a decay state from the
 * provider and converts the initial value to a vector. It then derives the target value, sets the
 * duration to the longest per-component fling, and clamps the end velocity to the state's
 * threshold. getValueAt and getVelocityAt evaluate the state while isFinishedAt is false, and
 * return the stored end results afterwards.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class VectorDecayAnimation implements TimedAnimation
{
  public final DecayState state;
  public final VectorConverter converter;
  public final Object initialValue;
  public final androidx.compose.animation.core.AnimationVector initialVector;
  public final androidx.compose.animation.core.AnimationVector targetVector;
  public final Object targetValue;
  public final long durationNanos;
  public final androidx.compose.animation.core.AnimationVector velocityVector;
  
  public VectorDecayAnimation(DecayStateProvider stateProvider, VectorConverter converter, Object initialValue, androidx.compose.animation.core.AnimationVector initialVelocity)
  {
    this.state = stateProvider.provideState();
    this.converter = converter;
    this.initialValue = initialValue;
    this.initialVector = (androidx.compose.animation.core.AnimationVector)this.converter.getConvertFromVector().invoke(initialValue);
    // Result of AnimationVectors.copy on the initial velocity. It is passed as the velocity
    // argument to valueAt and velocityAt.
    this.targetVector = AnimationVectors.copy(initialVelocity);
    this.targetValue = this.converter.getConvertToVector().invoke(((FloatDecayState)this.state).targetValue(this.initialVector, initialVelocity));
    // The velocity buffer is created lazily and stored on the state, so later animations built
    // from the same state reuse it. Its size sets how many components the duration loop reads.
    Object buffer = ((FloatDecayState)this.state).velocityBuffer;
    if (buffer == null)
    {
      buffer = this.initialVector.newVector$animation_core();
      ((FloatDecayState)this.state).velocityBuffer = ((androidx.compose.animation.core.AnimationVector)buffer);
    }
    int n = ((androidx.compose.animation.core.AnimationVector)buffer).getSize$animation_core();
    // Longest fling duration over all components, in nanoseconds
    long maxDuration = 0L;
    for (int i = 0;i < n;i = i + 1)
    {
      double durationNanos = Math.exp(((FloatDecayState)this.state).floatSpec.flingCalculator.splineDeceleration(initialVelocity.get$animation_core(i)) / ((FlingSpline.decelerationRate()) - 1.0D));
      // The exp result is multiplied by 1000, truncated to a long, then multiplied by 1,000,000.
      // So 0.25 becomes 250 and then 250,000,000 ns, and anything under 0.001 becomes zero.
      maxDuration = Math.max(maxDuration, (long)(durationNanos * 1000.0D) * 1000000L);
    }
    this.durationNanos = maxDuration;
    this.velocityVector = AnimationVectors.copy(this.state.velocityAt(this.durationNanos, this.initialVector, initialVelocity));
    // Clamp the end velocity to the velocity threshold
    n = this.velocityVector.getSize$animation_core();
    for (int index = 0;index < n;index = index + 1)
    {
      androidx.compose.animation.core.AnimationVector vector = this.velocityVector;
      float component = vector.get$animation_core(index);
      float threshold = this.state.velocityThreshold();
      // coerceIn keeps each component within plus or minus the threshold, so with a threshold of
      // 0.1 a component of -3 becomes -0.1. A negative threshold makes coerceIn throw.
      vector.set$animation_core(RangesKt.coerceIn(component, -threshold, this.state.velocityThreshold()), index);
    }
  }
  
  @Override
  public final VectorConverter getConverter()
  {
    return this.converter;
  }
  
  @Override
  public final long getDurationNanos()
  {
    return this.durationNanos;
  }
  
  @Override
  public final Object getValueAt(long playTimeNanos)
  {
    Object value;
    // After the end, this returns the stored targetValue instead of evaluating the state further.
    if (!isFinishedAt(playTimeNanos))
    {
      Function1 convertToVector = this.converter.getConvertToVector();
      androidx.compose.animation.core.AnimationVector initialVector = this.initialVector;
      androidx.compose.animation.core.AnimationVector targetVector = this.targetVector;
      value = this.state.valueAt(playTimeNanos, initialVector, targetVector);
      value = convertToVector.invoke(value);
    }
    else
    {
      value = this.targetValue;
    }
    return value;
  }
  
  @Override
  public final androidx.compose.animation.core.AnimationVector getVelocityAt(long playTimeNanos)
  {
    androidx.compose.animation.core.AnimationVector velocityVector;
    // Past the end, this returns the clamped end velocity computed in the constructor.
    if (!isFinishedAt(playTimeNanos))
    {
      androidx.compose.animation.core.AnimationVector initialVector = this.initialVector;
      androidx.compose.animation.core.AnimationVector targetVector = this.targetVector;
      velocityVector = this.state.velocityAt(playTimeNanos, initialVector, targetVector);
    }
    else
    {
      velocityVector = this.velocityVector;
    }
    return velocityVector;
  }
  
  @Override
  public final Object getTargetValue()
  {
    return this.targetValue;
  }
  
  @Override
  public final boolean isFinished()
  {
    return false;
  }
}
