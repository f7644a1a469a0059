/*
 * Maps x through a piecewise-linear table that is symmetric about zero. The absolute value of x is
 * searched in xs, which must be sorted ascending for binarySearch, and the result takes the sign
 * of x.
 */
package app;

public abstract class TableInterpolation {
    public static float interpolate(float x, float[] xs, float[] ys) {
        float magnitude = Math.abs(x);
        float sign = Math.signum(x);
        int index = java.util.Arrays.binarySearch(xs, magnitude);
        if (index >= 0) {
            return ys[index] * sign;
        }
        int insertionPoint = -(index + 1);
        int previousIndex = insertionPoint - 1;
        // Past the last entry, extrapolates along the line through the origin and the last point;
        // for example, last point (2, 4) and x = -3 give -6.
        if (previousIndex >= xs.length - 1) {
            float lastValue = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            if (lastValue == 0.0f) {
                return 0.0f;
            }
            return (lastY / lastValue) * x;
        } else if (previousIndex == -1) {
            // Below the first table entry: interpolate from the origin.
            float rightX = xs[0];
            float rightY = ys[0];
            return ((rightY - 0.0f) * Math.max(0.0f, Math.min(1.0f, 0.0f == rightX ? 0.0f : (magnitude - 0.0f) / (rightX - 0.0f))) + 0.0f) * sign;
        } else {
            float leftX = xs[previousIndex];
            float rightX2 = xs[insertionPoint];
            float leftY = ys[previousIndex];
            float rightY2 = ys[insertionPoint];
            // Between entries, interpolates with the fraction clamped to [0, 1]; for example, xs
            // {1, 3}, ys {10, 30} and x = 2 give 20.
            return (leftY + ((rightY2 - leftY) * Math.max(0.0f, Math.min(1.0f, (leftX == rightX2 ? 0.0f : (magnitude - leftX) / (rightX2 - leftX)))))) * sign;
        }
    }
}
