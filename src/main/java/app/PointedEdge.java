/*
 * Draws a pointed edge as three points: the path starts left of end_x, rises to a peak at end_x
 * and falls back to the mirrored point on the right.
 */
package app;

public final class PointedEdge extends EdgeShape {
    public final float radius;

    public PointedEdge(float radius) {
        super(1);
        // The stored radius is 0.001 smaller than the one passed in.
        this.radius = radius - 0.001f;
    }

    @Override
    public final void drawEdge(float start_x, float end_x, float y, PathBuilder shapeBuilder) {
        double d = (double) this.radius;
        // The half-width is sqrt(2)·r/2, and sqrt_d works out to the same value. For r = 2, both
        // are about 1.414, the peak sits at y = -(2.828 - 2) = -0.828, and the two outer points
        // sit at about 0.586.
        float sqrt_half_d = (float) ((Math.sqrt(2.0d) * d) / 2.0d);
        float sqrt_d = (float) Math.sqrt(Math.pow(d, 2.0d) - Math.pow((double) sqrt_half_d, 2.0d));
        shapeBuilder.begin(end_x - sqrt_half_d, ((float) -((Math.sqrt(2.0d) * d) - d)) + sqrt_d, 270.0f, 0.0f);
        shapeBuilder.lineTo(end_x, (float) -((Math.sqrt(2.0d) * d) - d));
        shapeBuilder.lineTo(end_x + sqrt_half_d, ((float) -((Math.sqrt(2.0d) * d) - d)) + sqrt_d);
    }
}
