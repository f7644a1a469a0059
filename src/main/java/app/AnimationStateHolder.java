/*
 * The animated value lives in a Compose MutableState built from the initial value, so getValue
 * reads go through that state, while velocity is kept as an AnimationVector and mapped back to a
 * value through the converter on demand. The short constructor delegates to the full one with both
 * frame times set to Long.MIN_VALUE and isRunning false. The full constructor always leaves
 * velocityVector non-null, which getVelocity relies on.
 */
package app;

/**
 * Holds the value, velocity vector, frame times and running flag of an animation.
 */
public final class AnimationStateHolder implements androidx.compose.runtime.State<Object> {
    public final VectorConverter step;

    public final androidx.compose.runtime.MutableState mutableState;
    public androidx.compose.animation.core.AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    @Override
    public final Object getValue() {
        return mutableState.getValue();
    }

    /**
     * Converts the velocity vector back into a value.
     */
    public final Object getVelocity() {
        // The converter's from-vector function turns the stored vector into a value of the
        // animated type.
        return step.getConvertFromVector().invoke(this.velocityVector);
    }

    @Override
    public final String toString() {
        Object value = mutableState.getValue();
        Object velocity = getVelocity();
        boolean running = isRunning;
        long frameTime = lastFrameTimeNanos;
        long finishTime = finishedTimeNanos;
        // Each field is read once into a local, and velocity is computed through the converter for
        // every call.
        return "AnimationState(value=" + value + ", velocity=" + velocity 
                + ", isRunning=" + running + ", lastFrameTimeNanos=" + frameTime
                + ", finishedTimeNanos=" + finishTime + ")";
    }

    public AnimationStateHolder(
            VectorConverter step,
            Object initialValue,
            androidx.compose.animation.core.AnimationVector initialVelocityVector,
            int mask) {
        // Bit 4 of mask discards the given velocity, so the full constructor derives a fresh
        // vector instead. For example, mask 5 gives 5 & 4 = 4, so the velocity is dropped, while
        // mask 3 gives 0, so it is kept.
        this(
                step,
                initialValue,
                (mask & 4) != 0 ? null : initialVelocityVector,
                Long.MIN_VALUE,
                Long.MIN_VALUE,
                false);
    }

    public AnimationStateHolder(
            VectorConverter step,
            Object initialValue,
            androidx.compose.animation.core.AnimationVector initialVelocityVector,
            long lastFrameTimeNanos,
            long finishedTimeNanos,
            boolean isRunning) {
        this.step = step;
        // The initial value is wrapped in new mutable state, and getValue and toString read
        // through it.
        mutableState = StateFactory.newMutableState(initialValue);
        androidx.compose.animation.core.AnimationVector vector;
        if (initialVelocityVector != null) {
            // A supplied vector is passed through VectorUtils.copy before being stored.
            vector = VectorUtils.copy(initialVelocityVector);
        } else {
            // No velocity given: start from a zeroed vector of the value's shape.
            vector = (androidx.compose.animation.core.AnimationVector) step.getConvertToVector().invoke(initialValue);
            vector.reset$animation_core();
        }
        velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
