/*
 * Compose horizontal alignment that places content by a bias, which is mirrored for right-to-left
 * layouts; equality and hashing use the bias value alone.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return (obj instanceof HorizontalBias) && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    public final String toString() {
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m("Horizontal(bias=", this.bias, ")");
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float f;
        if (layoutDirection == LayoutDirection.Ltr) {
            f = this.bias;
        } else {
            f = -this.bias;
        }
        // The free space is halved and scaled by bias + 1, so bias -1 gives 0, bias 0 centres, and
        // bias 1 gives the full space - size. With size 40, space 100 and bias 0.5, LTR gives 45
        // and RTL gives 15.
        return Math.round(((space - size) / 2.0f) * (f + 1));
    }
}
