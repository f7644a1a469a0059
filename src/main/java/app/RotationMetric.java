/*
 * Tracks a pointer's rotation around the fixed centre (startX, startY). measure returns the angle
 * swept from the track's origin point to its current point, wrapped by one full turn. findProgress
 * inverts this by searching [0, 1] for the progress that minimises an objective built from the
 * origin angle and the target.
 */
package app;

public final class RotationMetric implements ProgressMetric {
    public float startX;
    public float startY;

    public RotationMetric(float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
    }

    public RotationMetric() {
    }

    @Override
    public float findProgress(final PointerTrack track, float target) {
        float[] origin = track.origin;
        ProgressObjective objective = new ProgressObjective(track, this, AngleMath.angleOf(origin[0] - this.startX, origin[1] - this.startY), target);
        float low = 0.0f;
        float high = 1.0f;
        // Ternary search on [0, 1] for the progress that minimises the objective.
        while (high - low > 1.0E-5f) {
            float lowerThird = ((2.0f * low) + high) / 3.0f;
            float upperThird = ((high * 2.0f) + low) / 3.0f;
            if (objective.evaluate(lowerThird) < objective.evaluate(upperThird)) {
                high = upperThird;
            } else {
                low = lowerThird;
            }
        }
        // The midpoint of the final interval is the returned progress.
        return (low + high) / 2.0f;
    }

    @Override
    public float measure(PointerTrack track) {
        float dx = track.currentX() - this.startX;
        float dy = track.currentY() - this.startY;
        float current = AngleMath.angleOf(dx, dy);
        float[] origin = track.origin;
        float swept = AngleMath.wrap(current - AngleMath.angleOf(origin[0] - this.startX, origin[1] - this.startY), AngleMath.fullTurn());
        // A value just short of a full turn counts as no movement.
        return swept > AngleMath.fullTurn() - 1.0E-4f ? 0.0f : swept;
    }
}
