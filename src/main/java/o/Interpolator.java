/*
 * Holds index and value bounds and computes an initial position estimate by linear interpolation.
 * The constructor starts lowIndex at 0 and stores the output of interpolate over the full range
 * 0..highIndex in result. The bounds and result stay mutable for callers.
 */
package o;

public final class Interpolator {
    public final long duration;
    public final long value;
    public long lowIndex;
    public long highIndex;
    public long minValue;
    public long maxValue;
    public final long offset;
    public long result;

    public Interpolator(long duration, long value, long highIndex, long minValue, long maxValue, long offset) {
        this.duration = duration;
        this.value = value;
        this.lowIndex = 0L;
        this.highIndex = highIndex;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.offset = offset;
        this.result = interpolate(value, 0L, highIndex, minValue, maxValue, offset);
    }

    // Linear estimate of the value's position within the range, passed on with the range bounds.
    public static long interpolate(long value, long lowIndex, long highIndex, long minValue, long maxValue, long offset) {
        // Example: value 50, indices 0..100, bounds 0..1000 and offset 10 give ratio 10.0 and
        // estimate 500. The arguments are then 500 + 0 - 10 - 25 = 465, 0 and 999. If either range
        // is only one step wide, or narrower, the estimate is skipped and minValue is returned.
        if (minValue + 1L < maxValue && lowIndex + 1L < highIndex) {
            Object[] args = new Object[3];
            // maxValue - minValue is cast to float before the division, so fractional ratios are
            // kept; the product is then truncated to long.
            long estimate = (long) ((value - lowIndex) * ((float) (maxValue - minValue) / (highIndex - lowIndex)));
            args[0] = estimate + minValue - offset - estimate / 20L;
            args[1] = minValue;
            args[2] = maxValue - 1L;
            int first = DispatchKeys.next();
            int second = DispatchKeys.next();
            int third = DispatchKeys.next();
            return ((Long) MethodDispatch.call(second, first,
                    DispatchKeys.next(), third, -75247556, 75247560, args)).longValue();
        }
        return minValue;
    }
}
