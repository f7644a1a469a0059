/*
 * Immutable value holding a fling's initial velocity, distance and duration, with field-by-field
 * equals, a matching hashCode and a readable toString.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the 31-multiplier pattern: the velocity hash times 31 is mixed
        // with distance by the helper, and then the duration's hash is added.
        return Long.hashCode(this.duration) + CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(Float.hashCode(this.initialVelocity) * 31, this.distance, 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo)object;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    @Override
    public final String toString() {
        // Produces text such as FlingInfo(initialVelocity=1.5, distance=2.0, duration=300).
        StringBuilder builder = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.duration, ")", builder);
    }
}
