/*
 * Drives a custom attribute as a periodic wave. setup fits a curve over keyframe values plus two
 * extra channels, and interpolate evaluates it, advances a phase and applies the result to the
 * view. setup must run before interpolate, which reads values, cache and curveFit.
 */
package app;

import android.util.SparseArray;
import android.view.View;

public final class CustomCycleSet extends CycleSplineSet {
    public SparseArray splines;
    public float[] values;
    public String attributeName;
    public SparseArray valueArrays;

    @Override
    public final boolean interpolate(float now, long timeNs, View view, CycleCache tr) {
        // Fills values. Its last two slots hold the pair that setup appended from valueArrays.
        curveFit.evaluate(now, values);
        float velocity = values[values.length - 2];
        float start = values[values.length - 1];
        long dt = timeNs - lastTime;
        if (Float.isNaN(lastCycle)
                && Float.isNaN(lastCycle = tr.getFloatValue(view, attributeName))) {
            lastCycle = 0f;
        }
        // Advances the phase by elapsed seconds times velocity, wrapped to one cycle: 0.25 plus
        // 0.5 s at 2 gives 1.25, kept as 0.25.
        lastCycle = (float) ((lastCycle + dt * 1E-9 * velocity) % 1);
        lastTime = timeNs;
        float v = waveValue(lastCycle);
        continuous = false;
        for (int i = 0; i < cache.length; i++) {
            // Any nonzero amplitude, or a nonzero velocity, keeps the animation running.
            continuous |= values[i] != 0;
            cache[i] = values[i] * v + start;
        }
        AttributeApplier.apply((AttributeValue) splines.valueAt(0), view, cache);
        if (velocity != 0) {
            continuous = true;
        }
        return continuous;
    }


    @Override
    public final void setup(int size) {
        int count = splines.size();
        int N = ((AttributeValue) splines.valueAt(0)).valueCount();
        double[] t = new double[count];
        values = new float[N + 2];

        cache = new float[N];
        double[][] dataset = new double[count][N + 2];
        for (int i = 0; i < count; i++) {
            int key = splines.keyAt(i);
            AttributeValue spline = (AttributeValue) splines.valueAt(i);
            float[] value = (float[]) valueArrays.valueAt(i);
            // Keys are scaled by 0.01, so key 50 becomes time 0.5.
            t[i] = key * 0.01;
            spline.readValues(values);
            for (int j = 0; j < values.length; j++) {
                dataset[i][j] = values[j];
            }
            // Overwrites the two trailing slots copied from values with this keyframe's pair.
            dataset[i][N] = value[0];
            dataset[i][N + 1] = value[1];
        }

        curveFit = ForceTutorialVideo.create(size, t, dataset);
    }


    @Override
    public final void setPoint(float value, float a, float b, int type, int valueLength) {
        throw new RuntimeException("Wrong call for custom attribute");
    }
}
