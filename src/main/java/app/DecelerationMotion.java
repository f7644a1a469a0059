/*
 * Moves a value under constant deceleration until it stops. getInterpolation maps elapsed time to
 * a position and stores the velocity at that time in the shared AnimatedLayout, where
 * getCurrentValue reads it.
 */
package app;

public final class DecelerationMotion extends MotionInterpolator {
    public float deceleration;
    public float initialVelocity;
    public float initialPosition;
    public final AnimatedLayout state;

    public DecelerationMotion(AnimatedLayout layout) {
        state = layout;
        initialPosition = 0.0F;
        initialVelocity = 0.0F;
    }

    @Override
    public final float getCurrentValue() {
        return state.velocity;
    }

    @Override
    public final float getInterpolation(float t) {
        float duration;
        if (initialVelocity > 0.0F) {
            // This is the time until the motion stops, and later values of t are clamped to it.
            // For example, velocity 10 and deceleration 5 give 2, so t = 3 yields velocity 0 and
            // position initialPosition + 10.
            duration = initialVelocity / deceleration;
            if (duration < t)
                t = duration;
            state.velocity = initialVelocity - deceleration * t;
            return initialVelocity * t - deceleration * t * t / 2.0F + initialPosition;
        }
        duration = -initialVelocity / deceleration;
        if (duration < t)
            t = duration;
        state.velocity = deceleration * t + initialVelocity;
        return deceleration * t * t / 2.0F + initialVelocity * t + initialPosition;
    }
}
