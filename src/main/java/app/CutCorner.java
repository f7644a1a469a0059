/*
 * Shapes a corner as a straight line from (0, s) to (s, 0), where s is the size scaled by the
 * interpolation factor.
 */
package app;

public final class CutCorner extends CornerShape {
    // Draws a straight diagonal cut across the corner.
    @Override
    public final void buildPath(PathBuilder path, float interpolation, float size) {
        float scaledSize = size * interpolation;
        path.reset(0.0f, scaledSize, 180.0f, 90.0f);
        double d = (double) scaledSize;
        // sin 90° is 1 and sin 0° is 0, so a size of 10 at interpolation 0.5 gives a line from (0,
        // 5) to (5, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * d), (float) (Math.sin(Math.toRadians(0.0d)) * d));
    }
}
