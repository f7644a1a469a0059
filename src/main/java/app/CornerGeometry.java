/*
 * Computes how far a rounded corner cuts into its two sides, and builds the cubic curve that
 * blends a side into the corner arc. Points and directions are float pairs packed into longs and
 * handled through PointMath. The constructor derives unit directions from the corner to both
 * neighbours and the circular cut length from the angle between them. cut and smoothingFor then
 * scale that length by the smoothing factor, and sideCurve uses such a cut to place the curve's
 * start and end.
 */
package app;

/**
 * Geometry of one rounded corner between the points {@code p0}, {@code p1} (the corner) and {@code p2}.
 */
public final class CornerGeometry {
    public final long p0;
    public final long p1;
    public final long p2;
    /**
     * dir1 and dir2 are unit vectors from the corner p1 toward p0 and toward p2.
     */
    public final long dir1;
    public final long dir2;
    public final float radius;
    public final float smoothing;
    public final float roundCut;
    /**
     * Starts at (0, 0) and is not final, so it can be set after construction.
     */
    public long center;

    public CornerGeometry(long p0, long p1, long p2, Rounding rounding) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        dir1 = PointMath.normalize(PointMath.minus(p0, p1));
        dir2 = PointMath.normalize(PointMath.minus(p2, p1));
        radius = rounding != null ? rounding.radius : 0.0F;
        smoothing = rounding != null ? rounding.smoothing : 0.0F;
        float cos = PointMath.dot(dir1, dir2);
        float epsilon = CurveMath.EPSILON;
        // Worked example: a right-angle corner gives cos 0 and sin 1, so roundCut equals radius;
        // cos -0.5 gives sin about 0.866 and a roundCut of about 0.577 times radius.
        float sin = (float) Math.sqrt(1.0F - cos * cos);
        // Length cut from each side by the circular part; zero for (almost) straight corners
        roundCut = sin > 0.001 ? (cos + 1.0F) * radius / sin : 0.0F;
        this.center = androidx.collection.FloatFloatPair.constructor_impl(0.0F, 0.0F);
    }

    /** Smoothing that still fits into the given cut length. */
    public final float smoothingFor(float allowedCut) {
        float cut = cut();
        float smoothing = this.smoothing;
        // Example: radius 10 at a right angle gives roundCut 10 and, with smoothing 0.5, cut 15;
        // an allowed cut of 20 keeps 0.5, 12 gives (12 - 10) * 0.5 / 5 = 0.2, and 8 gives 0.
        if (allowedCut > cut) {
            return smoothing;
        }
        float roundCut = this.roundCut;
        if (allowedCut > roundCut) {
            // The denominator is never zero here, because when cut equals roundCut any allowedCut
            // above roundCut has already returned above.
            return (allowedCut - roundCut) * smoothing / (cut() - roundCut);
        }
        return 0.0F;
    }

    /** Length cut from each side including smoothing. */
    public final float cut() {
        return (smoothing + 1.0F) * roundCut;
    }

    /** Builds the cubic that leads from the straight side into the circular arc. */
    public static CubicCurve sideCurve(float cut, float smoothing, long corner, long sideStart, long arcPoint,
            long otherArcPoint, long arcCenter, float arcRadius) {
        long sideDirection = PointMath.normalize(PointMath.minus(sideStart, corner));
        // The curve starts beyond the plain circular cut, pushed further along the side by the
        // smoothing factor.
        long curveStart = PointMath.plus(corner, PointMath.times(1.0F + smoothing, PointMath.times(cut, sideDirection)));
        long arcMidpoint = PointMath.divide(2.0F, PointMath.plus(arcPoint, otherArcPoint));
        // anchor moves from arcPoint toward arcMidpoint by the smoothing fraction, so zero
        // smoothing keeps arcPoint.
        long anchor = androidx.collection.FloatFloatPair.constructor_impl(CurveMath.lerp(PointMath.x(arcPoint),
                PointMath.x(arcMidpoint), smoothing),
                CurveMath.lerp(PointMath.y(arcPoint),
                PointMath.y(arcMidpoint), smoothing));
        // curveEnd is anchor projected onto the circle of arcRadius around arcCenter.
        long curveEnd = PointMath.plus(arcCenter,
                PointMath.times(arcRadius,
                CurveMath.direction(PointMath.x(anchor)
                - PointMath.x(arcCenter),
                PointMath.y(anchor)
                - PointMath.y(arcCenter))));
        long radial = PointMath.minus(curveEnd, arcCenter);
        long tangent = androidx.collection.FloatFloatPair.constructor_impl(-PointMath.y(radial),
                PointMath.x(radial));
        // Rotating the radial vector a quarter turn twice makes normal the reverse of radial, so
        // the line through curveEnd with this normal is the circle's tangent at that point.
        long normal = androidx.collection.FloatFloatPair.constructor_impl(-PointMath.y(tangent),
                PointMath.x(tangent));
        float denominator = PointMath.dot(sideDirection, normal);
        androidx.collection.FloatFloatPair intersection;
        // Intersection of the side line with the line through the curve end; none if they are (nearly) parallel
        if (!(Math.abs(denominator) < 0.0001F)) {
            float numerator = PointMath.dot(PointMath.minus(curveEnd, sideStart),
                    normal);
            // The intersection is also rejected when the side parameter numerator / denominator
            // would exceed 10000 in size.
            if (!(Math.abs(denominator) < Math.abs(numerator) * 0.0001F)) {
                long point = PointMath.plus(sideStart, PointMath.times(numerator / denominator, sideDirection));
                intersection = new androidx.collection.FloatFloatPair(point);
            } else {
                intersection = null;
            }
        } else {
            intersection = null;
        }
        if (intersection != null) {
            // The intersection, when it exists, replaces arcPoint as the second control point.
            arcPoint = intersection.packedValue;
        }
        // The first control point lies two thirds of the way from curveStart to arcPoint.
        long control = PointMath.divide(3.0F,
                PointMath.plus(curveStart, PointMath.times(2.0F, arcPoint)));
        // Order is start, first control, second control, end, each given as x then y.
        float[] points = {PointMath.x(curveStart), PointMath.y(curveStart),
                PointMath.x(control), PointMath.y(control), PointMath.x(arcPoint),
                PointMath.y(arcPoint), PointMath.x(curveEnd),
                PointMath.y(curveEnd)};
        return new CubicCurve(points);
    }
}
