/*
 * The constructor turns the knot arrays into per-knot tangents for every output dimension. Each
 * evaluation method then finds the segment holding the query by a linear scan and normalizes the
 * position to t in [0,1]. It then combines the two knot values and tangents through valueAt or
 * slopeAt. Queries left of the first knot or right of the last are answered as a straight line
 * through that end knot, using the slope getSlope gives at the clamped position. The array
 * variants share the buffer field as scratch for that end slope, so concurrent calls on one
 * instance overwrite each other's slopes.
 */
package o;

// Monotone cubic Hermite spline through the points (xs[i], ys[i]), extended
// linearly beyond the first and the last point.
public final class CubicHermiteSpline extends ForceTutorialVideo {
    /**
     * Scratch array of one slope per dimension, filled by getSlope during extrapolation; its
     * length equals ys[0].length.
     */
    final public double buffer[];
    /**
     * Knot positions, assumed strictly increasing: equal neighbours give a segment width of zero
     * and a division by zero.
     */
    final public double xs[];
    /**
     * ys[i][j] is dimension j at knot i; every row is assumed to be as long as row 0.
     */
    final public double ys[][];
    /**
     * Same shape as ys, holding dy/dx at each knot after the monotonicity limit in the
     * constructor.
     */
    final public double tangents[][];

    @Override
    public final double[] getTimePoints()
    {
        // Returns the stored knot array itself, so writes into the result change this spline.
        return this.xs;
    }

    /**
     * Writes dy/dx for every dimension into array. The query is clamped into the knot range first,
     * so beyond either end the result is that end knot's tangent, which is what keeps the
     * extrapolation straight.
     */
    @Override
    public final void getSlope(final double x, final double[] array) {
        final double[] xs = this.xs;
        final int length = xs.length;
        final int length2 = this.ys[0].length;
        double n = x;
        if (x <= xs[0]) {
            n = xs[0];
        }
        else if (x >= xs[length - 1]) {
            n = xs[length - 1];
        }
        // The first segment whose right knot is at or after n wins. An interior knot is therefore
        // evaluated at t = 1 of its left segment, which yields that knot's tangent just as t = 0
        // of the right segment would.
        for (int i = 0; i < length - 1; ++i) {
            final int n2 = i + 1;
            final double n3 = xs[n2];
            if (n <= n3) {
                final double n4 = xs[i];
                final double n5 = n3 - n4;
                final double n6 = (n - n4) / n5;
                for (int j = 0; j < length2; ++j) {
                    final double n7 = this.ys[i][j];
                    final double n8 = this.ys[n2][j];
                    final double[][] tangents2 = this.tangents;
                    // slopeAt gives the derivative per unit of t; dividing by the width converts
                    // it to per unit of x, so a width of 2 halves it.
                    array[j] = slopeAt(n5, n6, n7, n8, tangents2[i][j], tangents2[n2][j]) / n5;
                }
                break;
            }
        }
    }

    /**
     * Float-output twin of the double[] overload: the math runs in double and each component is
     * narrowed only when stored.
     */
    @Override
    public final void getPosition(final double n, final float[] array) {
        final double[] xs = this.xs;
        final int length = xs.length;
        final int length2 = this.ys[0].length;
        // Left of the range the result is the first knot's value plus distance times end slope,
        // e.g. knot (0, 1) with slope 2 gives 1 + (-0.5)(2) = 0 at x = -0.5.
        if (n <= xs[0]) {
            final double[] buffer = this.buffer;
            getSlope(xs[0], buffer);
            for (int i = 0; i < length2; ++i) {
                array[i] = (float) (this.ys[0][i] + (n - xs[0]) * buffer[i]);
            }
            return;
        }
        final int n2 = length - 1;
        // Right of the range mirrors the left case with the last knot's value and slope.
        if (n >= xs[n2]) {
            final double n3 = xs[n2];
            final double[] buffer2 = this.buffer;
            getSlope(n3, buffer2);
            for (int j = 0; j < length2; ++j) {
                array[j] = (float) (this.ys[n2][j] + (n - this.xs[n2]) * buffer2[j]);
            }
            return;
        }
        // The checks above leave xs[0] < n < xs[last], so for increasing knots some segment
        // matches; a NaN query fails every comparison and leaves array untouched.
        for (int k = 0; k < n2; ++k) {
            // An exact knot hit copies that knot's values, but the loop goes on, and the segment
            // branch below recomputes the same values at t = 0.
            if (n == this.xs[k]) {
                for (int l = 0; l < length2; ++l) {
                    array[l] = (float) this.ys[k][l];
                }
            }
            final int n4 = k + 1;
            if (n < this.xs[n4]) {
                final double n5 = this.xs[k];
                final double n6 = this.xs[n4] - n5;
                // Relative position t in [0,1), e.g. n = 1.5 between knots 1 and 3 gives t = 0.25.
                final double n7 = (n - n5) / n6;
                for (int n8 = 0; n8 < length2; ++n8) {
                    array[n8] = (float) valueAt(n6, n7, this.ys[k][n8], this.ys[n4][n8], this.tangents[k][n8], this.tangents[n4][n8]);
                }
                break;
            }
        }
    }

    // Value of one Hermite segment of width n at the relative position n2.
    public static double valueAt(final double n, final double n2, final double n3, final double n4, final double n5, final double n6) {
        final double n7 = n2 * n2;
        final double n8 = n7 * n2;
        final double n9 = 3.0 * n7;
        final double n10 = n * n6;
        final double n11 = n * n5;
        // Expanded Hermite basis with t = n2: n3(2t³ − 3t² + 1) + n·n5(t³ − 2t² + t) + n4(3t² −
        // 2t³) + n·n6(t³ − t²). Here n3 and n4 are the end values and n5 and n6 the end tangents
        // per unit x, so t = 0 yields n3 and t = 1 yields n4.
        return n11 * n2 + (n11 * n8 + (n10 * n8 + (n8 * 2.0 * n3 + (n9 * n4 + n8 * -2.0 * n4) - n9 * n3 + n3)) - n10 * n7 - n * 2.0 * n5 * n7);
    }
 
    // Derivative of one Hermite segment of width n at the relative position n2, scaled by n.
    public static double slopeAt(final double n, final double n2, final double n3, final double n4, final double n5, final double n6) {
        final double n7 = n2 * n2;
        final double n8 = n2 * 6.0;
        final double n9 = 3.0 * n;
        // Derivative of the same polynomial with respect to t: n3(6t² − 6t) + n·n5(3t² − 4t + 1) +
        // n4(6t − 6t²) + n·n6(3t² − 2t). At t = 0 it equals n·n5, so dividing by n gives the start
        // tangent back.
        return n * n5 + (n9 * n5 * n7 + (n9 * n6 * n7 + (6.0 * n7 * n3 + (n8 * n4 + n7 * -6.0 * n4) - n8 * n3)) - 2.0 * n * n6 * n2 - 4.0 * n * n5 * n2);
    }

    /**
     * Same evaluation as the float overload but stores doubles. For knots {0,1,2} with values
     * {0,1,3} and tangents {1,1.5,2}, x = 0.5 gives t = 0.5 and valueAt = 0.125 + 0.5 − 0.1875 =
     * 0.4375.
     */
    @Override
    public final void getPosition(final double n, final double[] array) {
        final double[] xs = this.xs;
        final int length = xs.length;
        final int length2 = this.ys[0].length;
        if (n <= xs[0]) {
            this.getSlope(xs[0], this.buffer);
            for (int i = 0; i < length2; ++i) {
                array[i] = this.ys[0][i] + (n - this.xs[0]) * this.buffer[i];
            }
        }
        else if (n >= this.xs[length - 1]) {
            final int n2 = length - 1;
            this.getSlope(this.xs[n2], this.buffer);
            for (int j = 0; j < length2; ++j) {
                array[j] = this.ys[n2][j] + (n - this.xs[n2]) * this.buffer[j];
            }
        }
        else {
            for (int k = 0; k < length - 1; ++k) {
                if (n == this.xs[k]) {
                    for (int l = 0; l < length2; ++l) {
                        array[l] = this.ys[k][l];
                    }
                }
                final int n3 = k + 1;
                if (n < this.xs[n3]) {
                    final double n4 = this.xs[k];
                    final double n5 = this.xs[n3] - n4;
                    final double n6 = (n - n4) / n5;
                    for (int n7 = 0; n7 < length2; ++n7) {
                        array[n7] = valueAt(n5, n6, this.ys[k][n7], this.ys[n3][n7], this.tangents[k][n7], this.tangents[n3][n7]);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Scalar shortcut that reads only dimension 0 and uses the scalar getSlope, so it never
     * touches buffer.
     */
    @Override
    public final double getPosition(final double n) {
        final double[] xs = this.xs;
        final int length = xs.length;
        final double n2;
        final double n3;
        final double slope;
        if (n <= xs[0]) {
            n2 = this.ys[0][0];
            n3 = n - xs[0];
            slope = getSlope(xs[0]);
        }
        else {
            final int n4 = length - 1;
            final double n5 = xs[n4];
            if (!(n >= n5)) {
                for (int i = 0; i < n4; ++i) {
                    final double n6 = xs[i];
                    if (n == n6) {
                        return this.ys[i][0];
                    }
                    final int n7 = i + 1;
                    final double n8 = xs[n7];
                    if (n < n8) {
                        final double n9 = n8 - n6;
                        final double[][] tangents = this.tangents;
                        return valueAt(n9, (n - n6) / n9, this.ys[i][0], this.ys[n7][0], tangents[i][0], tangents[n7][0]);
                    }
                }
                // Reached only when no segment matched, e.g. for a NaN query, which fails every
                // comparison above.
                return 0.0;
            }
            n2 = this.ys[n4][0];
            n3 = n - n5;
            slope = getSlope(n5);
        }
        return slope * n3 + n2;
    }

    /**
     * Dimension-0 version of getSlope(x, array) that returns the value; a NaN query fails both
     * clamps and every segment test and comes back as 0.0.
     */
    public final double getSlope(double n) {
        final double[] xs = this.xs;
        final int length = xs.length;
        if (n < xs[0]) {
            n = xs[0];
        }
        else if (n >= xs[length - 1]) {
            n = xs[length - 1];
        }
        for (int i = 0; i < length - 1; ++i) {
            final int n2 = i + 1;
            final double n3 = xs[n2];
            if (n <= n3) {
                final double n4 = xs[i];
                final double n5 = n3 - n4;
                final double n6 = (n - n4) / n5;
                final double n7 = this.ys[i][0];
                final double n8 = this.ys[n2][0];
                final double[][] tangents = this.tangents;
                return slopeAt(n5, n6, n7, n8, tangents[i][0], tangents[n2][0]) / n5;
            }
        }
        return 0.0;
    }
    
    /**
     * Needs at least two knots, because array[length - 2] has no row otherwise. Each interior
     * tangent starts as the mean of its two adjacent secants and each end tangent as its own
     * secant. For example, xs {0,1,2} and ys {0,1,3} give secants 1 and 2 and tangents 1, 1.5, 2.
     */
    public CubicHermiteSpline(final double[] xs, final double[][] ys) {
        final int length = xs.length;
        final int length2 = ys[0].length;
        this.buffer = new double[length2];
        final int n = length - 1;
        // array holds each segment's secant slope per dimension; array2 becomes the tangents.
        final double[][] array = new double[n][length2];
        final double[][] array2 = new double[length][length2];
        for (int i = 0; i < length2; ++i) {
            int j;
            for (j = 0; j < n; ++j) {
                final int n2 = j + 1;
                final double n3 = xs[n2] - xs[j];
                array[j][i] = (ys[n2][i] - ys[j][i]) / n3;
                if (j == 0) {
                    array2[j][i] = array[j][i];
                }
                else {
                    array2[j][i] = 0.5 * (array[j - 1][i] + array[j][i]);
                }
            }
            array2[n][i] = array[length - 2][i];
        }
        // Limit the tangents so that each segment stays monotone.
        for (int k = 0; k < n; ++k) {
            for (int l = 0; l < length2; ++l) {
                // A flat segment forces both its end tangents to zero so the curve cannot
                // overshoot between equal values; later segments only scale a tangent, so that
                // zero stays.
                if (array[k][l] == 0.0) {
                    array2[k][l] = 0.0;
                    array2[k + 1][l] = 0.0;
                }
                else {
                    // Ratios of each end tangent to the secant. When their hypot exceeds 9, both
                    // are scaled by 3 / hypot, which brings the pair's hypot to exactly 3 while
                    // keeping its direction.
                    final double n4 = array2[k][l] / array[k][l];
                    final int n5 = k + 1;
                    final double n6 = array2[n5][l] / array[k][l];
                    final double hypot = Math.hypot(n4, n6);
                    if (hypot > 9.0) {
                        final double n7 = 3.0 / hypot;
                        array2[k][l] = n7 * n4 * array[k][l];
                        array2[n5][l] = n7 * n6 * array[k][l];
                    }
                }
            }
        }
        // The caller's arrays are stored as given, so later writes to them change the spline,
        // while tangents stay as computed here.
        this.xs = xs;
        this.ys = ys;
        this.tangents = array2;
    }
}
