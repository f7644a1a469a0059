/*
 * Combines a transform with clamping to the range from min to max taken from a BoundedTransforms:
 * variant 0 transforms and then clamps, and any other variant clamps and then transforms.
 */
package o;

import kotlin.ranges.RangesKt;

public final class ClampedDoubleFunction implements DoubleTransform {
    public final int variant;
    public final BoundedTransforms range;

    public ClampedDoubleFunction(BoundedTransforms transforms, int i) {
        this.variant = i;
        this.range = transforms;
    }

    @Override // o.DoubleTransform
    public final double transform(double d) {
        // With min 0, max 1 and input 2, a nonzero variant passes 1 to transformAfterClamp. The
        // coerceIn function throws IllegalArgumentException if min exceeds max.
        if (this.variant != 0) {
            return this.range.transformAfterClamp.transform(RangesKt.coerceIn(d, this.range.min, this.range.max));
        }
        return RangesKt.coerceIn(this.range.transformBeforeClamp.transform(d), this.range.min, this.range.max);
    }
}
