/*
 * Draws a quarter-circle corner by scaling the radius with the interpolation factor, resetting the
 * path and adding a 90-degree arc from 180 degrees.
 */
package common;

public final class RoundCorner extends CornerBase {
    @Override // common.CornerBase
    public final void buildCornerPath(PathBuilder shadowRenderer, float interpolation, float radius) {
        shadowRenderer.reset(0.0f, radius * interpolation, 180.0f, 90.0f);
        // The side of the arc's bounding box is twice the scaled radius, so radius 8 at
        // interpolation 0.5 gives 8.
        shadowRenderer.addArc(0.0f, 0.0f, interpolation * radius * 2.0f, interpolation * radius * 2.0f, 180.0f, 90.0f);
    }
}
