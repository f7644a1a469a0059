/*
 * One path command: a command letter plus its float operands, where the copy constructor
 * duplicates the operand array. arcToCubics maps the arc's endpoints into a frame where the
 * ellipse becomes a unit circle. It finds the center and the angle range in that frame, then
 * appends cubic curves mapped back into path coordinates.
 */
package o;

import android.graphics.Path;

public final class PathSegment
{
    public char command;
    public final float[] points;
    
    public PathSegment(final char command, final float[] points) {
        this.command = command;
        this.points = points;
    }
    
    public PathSegment(final PathSegment pathSegment) {
        this.command = pathSegment.command;
        final float[] points = pathSegment.points;
        this.points = ArrayCopies.copyOf(points, points.length);
    }
    
    // Approximates an elliptical arc with cubic Bézier segments of at most 45 degrees each.
    public static void arcToCubics(final Path path, final float x0, final float y0, final float x1, final float y1, final float radiusX, final float radiusY, final float rotationDegrees, final boolean largeArc, final boolean sweep) {
        // cubicTo starts from the path's current point, but the first control point is computed
        // from (x0, y0), so the path must already be at (x0, y0). Both endpoints are rotated by
        // minus the ellipse rotation and divided by the radii.
        final double rotation = Math.toRadians(rotationDegrees);
        final double cos = Math.cos(rotation);
        final double sin = Math.sin(rotation);
        double currentX = x0;
        double currentY = y0;
        final double rx = radiusX;
        final double scaledX0 = (currentY * sin + currentX * cos) / rx;
        final double ry = radiusY;
        final double scaledY0 = (currentY * cos + -x0 * sin) / ry;
        final double targetY = y1;
        final double scaledX1 = (targetY * sin + x1 * cos) / rx;
        final double scaledY1 = (targetY * cos + -x1 * sin) / ry;
        final double deltaX = scaledX0 - scaledX1;
        final double deltaY = scaledY0 - scaledY1;
        final double midX = (scaledX0 + scaledX1) / 2.0;
        final double midY = (scaledY0 + scaledY1) / 2.0;
        final double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Identical endpoints give a zero-length chord, and nothing is drawn.
        if (distanceSquared == 0.0) {
            return;
        }
        // In the unit-circle frame, the center lies on the chord's perpendicular at distance
        // root·d from the midpoint. This value goes negative once the chord length d exceeds 2;
        // for example, d = 4 gives 1/16 - 1/4 < 0.
        final double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            // The radii are too small to reach the end point: scale them up and retry.
            final float radiusScale = (float)(Math.sqrt(distanceSquared) / 1.99999);
            arcToCubics(path, x0, y0, x1, y1, radiusX * radiusScale, radiusScale * radiusY, rotationDegrees, largeArc, sweep);
            return;
        }
        final double root = Math.sqrt(discriminant);
        final double offsetX = deltaX * root;
        final double offsetY = root * deltaY;
        double centerX;
        double centerY;
        if (largeArc == sweep) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        }
        else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }
        double angle = Math.atan2(scaledY0 - centerY, scaledX0 - centerX);
        double sweepAngle = Math.atan2(scaledY1 - centerY, scaledX1 - centerX) - angle;
        // Forces the sign of the sweep to match the sweep flag by adding or subtracting a full
        // turn; for example, with sweep true, -π/2 becomes 3π/2.
        if (sweep != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            }
            else {
                sweepAngle += 6.283185307179586;
            }
        }
        final double ellipseCenterX = centerX * rx;
        final double ellipseCenterY = centerY * ry;
        // A 100° sweep (1.745 rad) gives 1.745·4/π ≈ 2.22, so the arc is drawn as 3 segments of
        // about 33.3° each.
        final int segments = (int)Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
        final double cosRotation = Math.cos(rotation);
        final double sinRotation = Math.sin(rotation);
        final double cosStart = Math.cos(angle);
        final double sinStart = Math.sin(angle);
        final double negRx = -rx;
        final double negRxCos = negRx * cosRotation;
        final double rySin = ry * sinRotation;
        // Derivative of the rotated ellipse point with respect to the angle at the arc start,
        // which serves as the tangent for the first control point.
        double derivativeX = negRxCos * sinStart - rySin * cosStart;
        final double negRxSin = negRx * sinRotation;
        final double ryCos = ry * cosRotation;
        final double segmentAngle = sweepAngle / segments;
        double derivativeY = cosStart * ryCos + sinStart * negRxSin;
        int segment = 0;
        while (segment < segments) {
            final double nextAngle = angle + segmentAngle;
            final double sinNext = Math.sin(nextAngle);
            final double cosNext = Math.cos(nextAngle);
            final double pointX = rx * cosRotation * cosNext + (ellipseCenterX * cos - ellipseCenterY * sin) - rySin * sinNext;
            final double pointY = ryCos * sinNext + (rx * sinRotation * cosNext + (ellipseCenterY * cos + ellipseCenterX * sin));
            final double nextDerivativeX = negRxCos * sinNext - rySin * cosNext;
            final double nextDerivativeY = cosNext * ryCos + sinNext * negRxSin;
            final double step = nextAngle - angle;
            final double tan = Math.tan(step / 2.0);
            final double sinStep = Math.sin(step);
            // The factor sin(step)·(√(4 + 3·tan²(step/2)) − 1)/3 is how far each control point
            // sits along the tangent at its end of the segment.
            final double controlFactor = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinStep / 3.0;
            path.rLineTo(0.0f, 0.0f);
            path.cubicTo((float)(derivativeX * controlFactor + currentX), (float)(derivativeY * controlFactor + currentY), (float)(pointX - controlFactor * nextDerivativeX), (float)(pointY - controlFactor * nextDerivativeY), (float)pointX, (float)pointY);
            segment++;
            // The end point and its tangent carry over, so the next segment starts where this one
            // ended.
            currentY = pointY;
            angle = nextAngle;
            derivativeY = nextDerivativeY;
            derivativeX = nextDerivativeX;
            currentX = pointX;
        }
    }
}
