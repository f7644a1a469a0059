/*
 * Answers every curve query as a constant and ignores the position d. Values come from values,
 * slopes are zero, and value is reported as the single time point.
 */
package app;

public final class ConstantCurve extends CurveFunction {
    public double value;
    public double[] values;

    /**
     * Returns only the first entry, so a zero-length values array throws here.
     */
    public final double getValue(double d) {
        return this.values[0];
    }

    public final double[] getTimePoints() {
        return new double[]{this.value};
    }

    /**
     * out must hold at least values.length slots, one zero per component.
     */
    public final void getSlopesInto(double d, double[] out) {
        int i = 0;
        while (i < this.values.length) {
            out[i] = 0.0d;
            i++;
        }
    }

    public final void getFloatValuesInto(double d, float[] out) {
        int i = 0;
        while (true) {
            double[] source = this.values;
            if (i < source.length) {
                out[i] = (float) source[i];
                i++;
            } else {
                return;
            }
        }
    }

    public final void getValuesInto(double d, double[] out) {
        double[] source = this.values;
        System.arraycopy(source, 0, out, 0, source.length);
    }
}
