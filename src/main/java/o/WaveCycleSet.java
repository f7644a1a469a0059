/*
 * Stores keyframe points, each with a position, value, offset, phase and period, and turns them
 * into a periodic curve sampled over time. prepare must run after the points are added and before
 * interpolate, since it builds the WaveCurve that interpolate reads. prepare fits a spline through
 * each point's offset, phase and amplitude. It also gives the oscillator a period table whose
 * trapezoid integral is stored cumulatively, and an optional expression adds a custom waveform.
 * interpolate evaluates the spline at a time and returns offset plus amplitude times the
 * oscillator's wave.
 */
package o;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;
import androidx.viewpager.widget.ViewPager$1;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public abstract class WaveCycleSet {
    public String name;
    /**
     * Copied into the oscillator's type field by prepare.
     */
    public int curveType = 0;
    /**
     * Optional comma-separated values inside parentheses; when null, no custom waveform is built.
     */
    public String expression = null;
    public int offset = 0;
    public final ArrayList points = new ArrayList();
    /**
     * Null until prepare runs with at least one point.
     */
    public WaveCurve spline;

    public void update(AnimationTarget targetView) {
    }

    public final float interpolate(float time) {
        double value;
        WaveCurve curve = this.spline;
        ForceTutorialVideo curveFit = curve.curveFit;
        double[] cache = curve.valueCache;
        // Cache slots 0, 1 and 2 hold offset, phase and amplitude, matching the spline rows built
        // in prepare; with a single point, the first point's values are copied in directly. For
        // example, offset 0.5, amplitude 2 and a wave of 0.25 give 0.5 + 0.25 × 2 = 1.0.
        if (curveFit != null) {
            curveFit.evaluate(time, cache);
        } else {
            cache[0] = curve.offsets[0];
            cache[1] = curve.phases[0];
            cache[2] = curve.values[0];
        }
        double d = curve.valueCache[0];
        double wave = curve.oscillator.getValue(time, curve.valueCache[1]);
        double[] cache2 = curve.valueCache;
        value = (wave * cache2[2]) + d;
        return (float) value;
    }

    @Override
    public final String toString() {
        String text = this.name;
        // Each point adds its position and its value rounded to at most two decimals, so name "a"
        // with position 10 and value 1.234 yields "a[10 , 1.23] ".
        NumberFormat numberFormat = new DecimalFormat("##.##");
        Iterator it = this.points.iterator();
        while (it.hasNext()) {
            FrontSideScanningBorder point = (FrontSideScanningBorder) it.next();
            StringBuilder builder = Format$$ExternalSyntheticOutline0.m_5(text, "[");
            builder.append(point.position);
            builder.append(" , ");
            builder.append(numberFormat.format(point.value));
            builder.append("] ");
            text = builder.toString();
        }
        return text;
    }

    public final void prepare() {
        ArrayList arrayList = this.points;
        int size = arrayList.size();
        // With no points, the method returns before spline is assigned, so interpolate has no
        // curve to read.
        if (size == 0) {
            return;
        }
        Collections.sort(arrayList, new ViewPager$1(3));
        double[] periodPositions = new double[size];
        double[][] pointValues = (double[][]) Array.newInstance((Class<?>) Double.TYPE, size, 3);
        int type = this.curveType;
        String expr = this.expression;
        WaveCurve curve = new WaveCurve();
        WaveOscillator oscillator = new WaveOscillator();
        oscillator.periods = new float[0];
        oscillator.positions = new double[0];
        curve.oscillator = oscillator;
        oscillator.type = type;
        if (expr != null) {
            // Parses the comma separated values between the parentheses of the expression.
            double[] parsed = new double[expr.length() / 2];
            // Half the string length is an upper bound on the count, because n values need at
            // least 2n + 1 characters.
            int start = expr.indexOf(40) + 1;
            int comma = expr.indexOf(44, start);
            int count = 0;
            while (comma != -1) {
                parsed[count] = Double.parseDouble(expr.substring(start, comma).trim());
                start = comma + 1;
                comma = expr.indexOf(44, start);
                count++;
            }
            parsed[count] = Double.parseDouble(expr.substring(start, expr.indexOf(41, start)).trim());
            double[] copyOf = Arrays.copyOf(parsed, count + 1);
            // For the values 0, 0.5 and 1: last is 2, step is 0.5, and seven entries are filled,
            // with times -1, -0.5, 0, 0.5, 1, 1.5, 2 and values -1, -0.5, 0, 0.5, 1, 1.5, 2; the
            // middle three are the originals.
            int customLength = (copyOf.length * 3) - 2;
            int last = copyOf.length - 1;
            double step = 1.0d / last;
            double[][] customValues = (double[][]) Array.newInstance((Class<?>) Double.TYPE, new int[]{customLength, 1});
            double[] customTimes = new double[customLength];
            // Repeats the values one period before and after so the curve wraps around.
            for (int k = 0; k < copyOf.length; k++) {
                double v = copyOf[k];
                int mid = k + last;
                customValues[mid][0] = v;
                double t = k * step;
                customTimes[mid] = t;
                if (k > 0) {
                    int upper = last * 2 + k;
                    customValues[upper][0] = v + 1.0d;
                    customTimes[upper] = t + 1.0d;
                    int lower = k - 1;
                    customValues[lower][0] = v - 1.0d - step;
                    customTimes[lower] = t - 1.0d - step;
                }
            }
            oscillator.customCurve = new CustomWaveform(customTimes, customValues);
        }
        curve.values = new float[size];
        curve.positions = new double[size];
        curve.periods = new float[size];
        curve.offsets = new float[size];
        curve.phases = new float[size];
        float[] scratch = new float[size];
        this.spline = curve;
        Iterator it = arrayList.iterator();
        int index = 0;
        while (it.hasNext()) {
            FrontSideScanningBorder point = (FrontSideScanningBorder) it.next();
            float period = point.period;
            periodPositions[index] = period * 0.01d;
            double[] row = pointValues[index];
            float value = point.value;
            row[0] = value;
            float pointOffset = point.offset;
            row[1] = pointOffset;
            float phase = point.phase;
            row[2] = phase;
            int position = point.position;
            // Positions are divided by 100, so position 50 becomes 0.5 on the 0 to 1 axis that the
            // endpoint checks below rely on.
            curve.positions[index] = position / 100.0d;
            curve.periods[index] = period;
            curve.offsets[index] = pointOffset;
            curve.phases[index] = phase;
            curve.values[index] = value;
            index++;
        }
        int[] dims = new int[2];
        float[] periods = curve.periods;
        WaveOscillator curveOscillator = curve.oscillator;
        double[] positions = curve.positions;
        dims[0] = positions.length;
        dims[1] = 3;
        double[][] splineValues = (double[][]) Array.newInstance((Class<?>) Double.TYPE, dims);
        float[] values = curve.values;
        // Both caches get at least three slots even for one point, which interpolate's indices 0
        // to 2 require.
        curve.valueCache = new double[values.length + 2];
        curve.slopeCache = new double[values.length + 2];
        // Padding the oscillator with the first period at 0 and the last period at 1 makes its
        // table cover the whole 0 to 1 range when the points do not.
        if (positions[0] > 0.0d) {
            curveOscillator.addPoint(0.0d, periods[0]);
        }
        int lastIndex = positions.length - 1;
        if (positions[lastIndex] < 1.0d) {
            curveOscillator.addPoint(1.0d, periods[lastIndex]);
        }
        for (int k = 0; k < splineValues.length; k++) {
            double[] row = splineValues[k];
            row[0] = curve.offsets[k];
            row[1] = curve.phases[k];
            row[2] = values[k];
            curveOscillator.addPoint(positions[k], periods[k]);
        }
        // total is the plain sum of periods and area is the trapezoid integral over positions; for
        // example, periods 2 and 2 at positions 0 and 1 give total 4 and area 2.
        double total = 0.0d;
        int sumIndex = 0;
        while (true) {
            float[] oscillatorPeriods = curveOscillator.periods;
            if (sumIndex >= oscillatorPeriods.length) {
                break;
            }
            total += (double) oscillatorPeriods[sumIndex];
            sumIndex++;
        }
        double area = 0.0d;
        int areaIndex = 1;
        while (true) {
            float[] oscillatorPeriods = curveOscillator.periods;
            if (areaIndex >= oscillatorPeriods.length) {
                break;
            }
            int previous = areaIndex - 1;
            float average = (oscillatorPeriods[previous] + oscillatorPeriods[areaIndex]) / 2.0f;
            double[] oscillatorPositions = curveOscillator.positions;
            area = (oscillatorPositions[areaIndex] - oscillatorPositions[previous]) * average + area;
            areaIndex++;
        }
        // Normalizes the periods so that their sum matches the area under the curve.
        int scaleIndex = 0;
        while (true) {
            float[] oscillatorPeriods = curveOscillator.periods;
            if (scaleIndex >= oscillatorPeriods.length) {
                break;
            }
            // Continuing the example, each period is multiplied by 4 / 2 = 2, giving 4 and 4.
            oscillatorPeriods[scaleIndex] *= (float) (total / area);
            scaleIndex++;
        }
        // area holds the running trapezoid integral of the scaled periods, starting at 0; in the
        // example it becomes 0, then 4.
        curveOscillator.area[0] = 0.0d;
        int integrateIndex = 1;
        while (true) {
            float[] oscillatorPeriods = curveOscillator.periods;
            if (integrateIndex >= oscillatorPeriods.length) {
                break;
            }
            int previous = integrateIndex - 1;
            float average = (oscillatorPeriods[previous] + oscillatorPeriods[integrateIndex]) / 2.0f;
            double[] oscillatorPositions = curveOscillator.positions;
            double current = oscillatorPositions[integrateIndex];
            double before = oscillatorPositions[previous];
            double[] areas = curveOscillator.area;
            areas[integrateIndex] = (current - before) * average + areas[previous];
            integrateIndex++;
        }
        // A spline needs at least two positions; with only one, curveFit stays null and
        // interpolate falls back to the first point's values.
        if (positions.length > 1) {
            curve.curveFit = ForceTutorialVideo.create(0, positions, splineValues);
        } else {
            curve.curveFit = null;
        }
        ForceTutorialVideo.create(0, periodPositions, pointValues);
    }
}
