/*
 * Precomputes an easing curve into a 101-entry table when the class loads, and lets interpolate
 * read it back as a value and a slope for any fraction. For each input i / 100, the static
 * initializer finds by bisection the curve parameter whose horizontal coordinate matches that
 * input, then stores the vertical coordinate at that parameter. interpolate clamps its input and
 * interpolates linearly between neighbouring entries.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;
import kotlin.ranges.RangesKt;

public abstract class FlingSpline {
    /**
     * Entry i holds the curve value at input i / 100, and entry 100 is fixed at 1, so interpolate
     * can always read index i + 1 for any i below 100.
     */
    public static final float[] easingTable = new float[101];
    public static final int steps;

    /**
     * Example: 0.257 gives i = 25 and slope (easingTable[26] - easingTable[25]) / 0.01; any input
     * of 1.0 or more gives value 1 and slope 0, and negative inputs clamp to entry 0.
     */
    public static SplinePoint interpolate(float fraction) {
        float value;
        float coerceIn = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
        int i = (int) (coerceIn * 100.0f);
        float slope = 0.0f;
        if (i >= 100) {
            value = 1.0f;
        } else {
            float start = i / 100.0f;
            int nextIndex = i + 1;
            float[] table = easingTable;
            float startValue = table[i];
            slope = (table[nextIndex] - startValue) / ((nextIndex / 100.0f) - start);
            // The clamped fraction, the segment start, the slope and the start value are handed to
            // the helper, which combines them into the interpolated value.
            value = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(coerceIn, start, slope, startValue);
        }
        return new SplinePoint(value, slope);
    }

    // Tabulates the curve by bisection at 100 evenly spaced inputs.
    static {
        float[] times = new float[101];
        float positionLow = 0.0f;
        float timeLow = 0.0f;
        // positionLow is not reset between targets: the targets rise, and the curve's horizontal
        // coordinate rises with t, so the previous solution stays a valid lower bound.
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float high = 1.0f;
            float t;
            float rest;
            float weight;
            float cube;
            while (true) {
                t = ((high - positionLow) / 2.0f) + positionLow;
                rest = 1.0f - t;
                weight = t * 3.0f * rest;
                cube = t * t * t;
                float estimate = ((t * 0.35000002f) + (rest * 0.175f)) * weight + cube;
                // The search stops once the estimate is within 1e-5 of the target, and this
                // tolerance bounds the error of each table entry.
                if (Math.abs(estimate - target) < 1.0E-5d) {
                    break;
                } else if (estimate > target) {
                    high = t;
                } else {
                    positionLow = t;
                }
            }
            easingTable[i] = ((rest * 0.5f) + t) * weight + cube;
            float timeHigh = 1.0f;
            float u;
            float uRest;
            float uWeight;
            float uCube;
            // The second bisection swaps the roles of the two coordinates and fills the local
            // times array, keeping its own lower bound across targets in the same way.
            while (true) {
                u = ((timeHigh - timeLow) / 2.0f) + timeLow;
                uRest = 1.0f - u;
                uWeight = u * 3.0f * uRest;
                uCube = u * u * u;
                float estimate = ((uRest * 0.5f) + u) * uWeight + uCube;
                if (Math.abs(estimate - target) < 1.0E-5d) {
                    break;
                } else if (estimate > target) {
                    timeHigh = u;
                } else {
                    timeLow = u;
                }
            }
            times[i] = ((u * 0.35000002f) + (uRest * 0.175f)) * uWeight + uCube;
        }
        times[100] = 1.0f;
        easingTable[100] = 1.0f;
        steps = 8;
    }
}
