/*
 * Plans and samples a one-dimensional move over a set distance with a fixed rate of speed change.
 * setup picks one of three phase shapes and stores segment times, speeds and the positions where
 * segments begin. ArtificialStackFramesUnsafe(float) and velocityAt then evaluate the same
 * piecewise curve at a given time. The position call also records lastPosition and lastTime, which
 * m1 and IMediaSession read, so it must run before either of them. Positions are offsets from
 * startPosition, added or subtracted depending on reversed.
 */
package o;

public final class MrzReadingWithNectCvV2 implements GroupsExternalSyntheticLambda0
{
    /**
     * Despite its name, this holds a speed: the speed at the end of the second segment, equal to
     * peakVelocity in phase 3 and zero in phase 2.
     */
    public float acceleration;
    public float accelTime;
    public float cruiseTime;
    public float decelPosition;
    public float decelTime;
    public float initialVelocity;
    public float lastPosition;
    public float lastTime;
    /**
     * 1 means a single slowing segment, 2 means two segments ending at rest, and 3 means speed up,
     * cruise, then slow down.
     */
    public int phase;
    public float peakPosition;
    public float peakVelocity;
    public boolean reversed;
    public float startPosition;
    public float targetPosition;
    
    @Override
    public final float ArtificialStackFramesUnsafe(float n) {
        final float time = n;
        if (n <= this.accelTime) {
            final float acceleration = this.initialVelocity;
            // First segment: speed changes linearly from initialVelocity to peakVelocity over
            // accelTime, so the distance is v0*t plus half the speed change times t.
            n = (this.peakVelocity - acceleration) * n * n / (this.accelTime * 2.0f) + acceleration * n;
        }
        else {
            if (this.phase == 1) {
                // A phase-1 move has finished once its single segment is over, so it holds its end
                // point.
                n = this.peakPosition;
            }
            else {
                final float n2 = n -= this.accelTime;
                if (n2 < this.cruiseTime) {
                    final float peakPosition = this.peakPosition;
                    final float peakVelocity = this.peakVelocity;
                    // Second segment: speed goes linearly from peakVelocity to the value in
                    // acceleration over cruiseTime, starting from peakPosition.
                    n = peakPosition + peakVelocity * n2 + (this.acceleration - peakVelocity) * n2 * n2 / (this.cruiseTime * 2.0f);
                }
                else if (this.phase == 2) {
                    n = this.decelPosition;
                }
                else if ((n -= this.cruiseTime) <= this.decelTime) {
                    // Third segment of phase 3: speed falls linearly from acceleration to zero
                    // over decelTime, starting from decelPosition.
                    n = this.decelPosition + this.acceleration * n - n * (this.acceleration * n) / (this.decelTime * 2.0f);
                }
                else {
                    n = this.targetPosition;
                }
            }
        }
        // Recorded for m1 and IMediaSession, which need no time argument.
        this.lastPosition = n;
        this.lastTime = time;
        if (this.reversed) {
            return this.startPosition - n;
        }
        return this.startPosition + n;
    }
    
    @Override
    public final boolean IMediaSession() {
        // Finished only when the speed at the last sampled time and the distance from
        // targetPosition are both below 1e-5.
        return this.m1() < 1.0E-5f && Math.abs(this.targetPosition - this.lastPosition) < 1.0E-5f;
    }
    
    public final float velocityAt(final float n) {
        if (n <= this.accelTime) {
            // Each branch is the time derivative of the matching position segment, and every time
            // past the plan yields 0.
            return (this.peakVelocity - this.initialVelocity) * n / this.accelTime + this.initialVelocity;
        }
        if (this.phase != 1) {
            final float n2 = n - this.accelTime;
            if (n2 < this.cruiseTime) {
                return this.peakVelocity + (this.acceleration - this.peakVelocity) * n2 / this.cruiseTime;
            }
            if (this.phase != 2) {
                final float n3 = n2 - this.cruiseTime;
                if (n3 < this.decelTime) {
                    return this.acceleration - n3 * this.acceleration / this.decelTime;
                }
            }
        }
        return 0.0f;
    }
    
    /**
     * Arguments are initial speed, distance, rate of speed change, speed cap and a time limit;
     * only the cruise-at-start case uses the time limit.
     */
    public final void setup(float n, final float targetPosition, float n2, final float peakVelocity, float n3) {
        float targetPosition2 = targetPosition;
        this.targetPosition = targetPosition;
        float n4;
        if (n == 0.0f) {
            // A zero start speed becomes 1e-4 because accelTime and the cruise branch divide by
            // it.
            n4 = 1.0E-4f;
        }
        else {
            n4 = n;
        }
        // n5 is the time to stop from the start speed and n6 the distance covered while stopping,
        // v0²/(2a).
        final float n5 = n4 / n2;
        final float n6 = n5 * n4 / 2.0f;
        if (n4 < 0.0f) {
            // When moving backward, the peak speed of a triangle that still covers the distance is
            // sqrt(a*d + v0²/2).
            n = (float)Math.sqrt((targetPosition2 - -n4 / n2 * n4 / 2.0f) * n2);
            if (n < peakVelocity) {
                this.phase = 2;
                this.initialVelocity = n4;
                this.peakVelocity = n;
                this.acceleration = 0.0f;
                this.accelTime = (n - n4) / n2;
                this.cruiseTime = n / n2;
                this.peakPosition = (n4 + n) * this.accelTime / 2.0f;
                this.targetPosition = (this.decelPosition = targetPosition2);
            }
            else {
                // The peak would exceed the cap, so the plan speeds up to peakVelocity, cruises
                // and then stops; the cruise time fills whatever distance the two ramps leave.
                this.phase = 3;
                this.initialVelocity = n4;
                this.peakVelocity = peakVelocity;
                this.acceleration = peakVelocity;
                this.accelTime = (peakVelocity - n4) / n2;
                this.decelTime = peakVelocity / n2;
                n = (n4 + peakVelocity) * this.accelTime / 2.0f;
                n2 = this.decelTime * peakVelocity / 2.0f;
                this.cruiseTime = (targetPosition2 - n - n2) / peakVelocity;
                this.peakPosition = n;
                this.decelPosition = targetPosition2 - n2;
                this.targetPosition = targetPosition2;
            }
        }
        else if (n6 >= targetPosition2) {
            // Stopping distance already reaches the target, so the move slows straight to zero
            // over 2d/v0; e.g. v0 = 4, d = 1 gives 0.5 s and position 1 at that time.
            this.phase = 1;
            this.initialVelocity = n4;
            this.peakVelocity = 0.0f;
            this.peakPosition = targetPosition2;
            this.accelTime = 2.0f * targetPosition2 / n4;
        }
        else if ((targetPosition2 -= n6) / n4 + n5 < n3) {
            this.phase = 2;
            this.initialVelocity = n4;
            this.peakVelocity = n4;
            this.acceleration = 0.0f;
            this.peakPosition = targetPosition2;
            this.decelPosition = targetPosition;
            this.accelTime = targetPosition2 / n4;
            this.cruiseTime = n5;
        }
        else {
            n = (float)Math.sqrt(n4 * n4 / 2.0f + n2 * targetPosition);
            this.accelTime = (n - n4) / n2;
            this.cruiseTime = n / n2;
            // Example: v0 ≈ 0, d = 10, a = 2, cap 2 gives a peak of about 4.47, above the cap, so
            // phase 3 runs 1 s up to position 1, cruises 4 s to position 9, then takes 1 s down.
            if (n < peakVelocity) {
                this.phase = 2;
                this.initialVelocity = n4;
                this.peakVelocity = n;
                this.acceleration = 0.0f;
                this.accelTime = this.accelTime;
                this.cruiseTime = this.cruiseTime;
                this.peakPosition = (n4 + n) * this.accelTime / 2.0f;
                this.decelPosition = targetPosition;
            }
            else {
                this.phase = 3;
                this.initialVelocity = n4;
                this.peakVelocity = peakVelocity;
                this.acceleration = peakVelocity;
                this.accelTime = (peakVelocity - n4) / n2;
                this.decelTime = peakVelocity / n2;
                n = (n4 + peakVelocity) * this.accelTime / 2.0f;
                n3 = this.decelTime * peakVelocity / 2.0f;
                this.cruiseTime = (targetPosition - n - n3) / peakVelocity;
                this.peakPosition = n;
                this.decelPosition = targetPosition - n3;
                this.targetPosition = targetPosition;
            }
        }
    }
    
    @Override
    public final float m1() {
        // Speed at the last sampled time, negated when reversed.
        float velocityAt = this.velocityAt(this.lastTime);
        if (this.reversed) {
            velocityAt = -velocityAt;
        }
        return velocityAt;
    }
}
