/*
 * Abstract base for cycle curves that drive a View attribute over time. interpolate reads
 * amplitude, rate and offset from curveFit and advances a phase by rate times elapsed seconds. It
 * stores that phase per view and attribute in the shared ValueCache, then returns the offset plus
 * amplitude times the wave value. Subclasses supply apply.
 */
package common;

import android.view.View;

import java.util.Arrays;
import java.util.HashMap;

abstract public class ViewWaveCycle  extends WaveCycle {

    /**
     * @param phase position on the curve
     * @param time current time in ns
     * @param target the view the attribute acts on
     * @param cycleSet cache of the attribute values
     * @return the next value
     */
    public final float interpolate(float phase, long time, View target, ValueCache cycleSet) {
        curveFit.getPosition(phase, curveValues);
        float velocity = curveValues[1];
        // A zero rate means no cycling: continuous becomes false and only the offset is returned,
        // leaving lastTime and the cache unchanged.
        if (velocity == 0) {
            continuous = false;
            return curveValues[2];
        }
        // On first use lastCycle is seeded from the cache, or set to 0 when the cache gives NaN.
        if (Float.isNaN(lastCycle)) {
            lastCycle = cycleSet.getFloatValue(target, attributeName);
            if (Float.isNaN(lastCycle)) {
                lastCycle = 0f;
            }
        }
        // Elapsed nanoseconds times 1e-9 gives seconds, times rate, plus the old phase, mod 1. For
        // example, 0.5 s at rate 3 from phase 0.2 gives 1.7 % 1 = 0.7.
        float offset = (float) (((time - lastTime) * 1E-9 * velocity + lastCycle) % 1.0);
        lastCycle = offset;
        // remember the offset per view and attribute
        HashMap options = cycleSet.options;
        if (!options.containsKey(target)) {
            HashMap map = new HashMap<>();
            map.put(attributeName, new float[]{offset});
            options.put(target, map);
        } else {
            HashMap map = (HashMap) options.get(target);
            if (map == null) {
                map = new HashMap<>();
            }
            if (!map.containsKey(attributeName)) {
                map.put(attributeName, new float[]{offset});
                options.put(target, map);
            } else {
                float[] stored = (float[]) map.get(attributeName);
                // A null or empty stored array becomes a one-slot array so that slot 0 can take
                // the new phase.
                if (stored == null) {
                    stored = new float[0];
                }
                if (stored.length <= 0) {
                    stored = Arrays.copyOf(stored, 1);
                }
                stored[0] = offset;
                map.put(attributeName, stored);
            }
        }
        lastTime = time;
        float deviation = curveValues[0];
        float offset3 = getWaveValue(offset);
        // The rate is nonzero at this point, so continuous is always true here.
        continuous = deviation != 0 || velocity != 0.0f;
        float value = (offset3 * deviation) + curveValues[2];
        return value;
    }

    public  abstract  boolean apply(float phase, long time, View view, ValueCache cache);
}
