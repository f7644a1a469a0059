/*
 * Clamps negative input to zero and raises it to a power: a nonzero kind uses the exponent and
 * kind 0 its reciprocal. With exponent 2, an input of 4 gives 16 or 2.
 */
package o;

public final class PowerCurve implements TransferCurve {
    public final double exponent;
    public final int classId;

    public PowerCurve(double d, int i) {
        this.classId = i;
        this.exponent = d;
    }

    // Kind 0 applies the inverse power; negative input is clamped to zero.
    @Override
    public final double apply(double d) {
        if (this.classId != 0) {
            if (d < 0.0d) {
                d = 0.0d;
            }
            return Math.pow(d, this.exponent);
        }
        if (d < 0.0d) {
            d = 0.0d;
        }
        return Math.pow(d, 1.0d / this.exponent);
    }
}
