/*
 * Delays converting the stored float to pixels with the stored Density until invoke runs, then
 * returns the result boxed as a Float.
 */
package o;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DensityPxLambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Density f$0;
    public final /* synthetic */ float f$1;

    public /* synthetic */ DensityPxLambda(Density density, float f, int i) {
        this.$r8$classId = i;
        this.f$0 = density;
        this.f$1 = f;
    }

    @Override
    public final Object invoke() {
        float f = this.f$1;
        Density density = this.f$0;
        // Both values of $r8$classId run the same toPx_0680j_4 conversion on f.
        if (this.$r8$classId != 0) {
            return Float.valueOf(density.toPx_0680j_4(f));
        }
        return Float.valueOf(density.toPx_0680j_4(f));
    }
}
