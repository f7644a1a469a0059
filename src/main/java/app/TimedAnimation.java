/*
 * Describes an animation of known length whose value and velocity can be sampled at a play time
 * given in nanoseconds.
 */
package app;

import androidx.compose.animation.core.AnimationVector;

public interface TimedAnimation<T, V extends AnimationVector> {
    Object getTargetValue();
    VectorConverter getVectorConverter();
    Object getValueAt(long playTimeNanos);

    long getDurationNanos();
    AnimationVector getVelocityAt(long playTimeNanos);

    boolean isFinished();
    /**
     * With a duration of 300 ns, play time 300 counts as finished and 299 does not.
     */
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
