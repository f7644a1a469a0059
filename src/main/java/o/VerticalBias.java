/*
 * Aligns content on the vertical axis by a float bias. Equality and hashing both follow the bias
 * value, and toString prints it as Vertical(bias=...).
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;
import androidx.compose.ui.Alignment;

public final class VerticalBias implements Alignment.Vertical {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2) {
        // Scales the free space i2 - i by (1 + bias) / 2, so bias -1 gives 0, bias 0 gives half
        // and bias 1 gives all of it. For example, i = 20, i2 = 100 and bias 0.5 give round(1.5 *
        // 40) = 60.
        return Math.round((1.0f + bias) * ((i2 - i) / 2.0f));
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare matches Float.hashCode: NaN equals NaN, and 0.0 differs from -0.0.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final String toString() {
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m("Vertical(bias=", this.bias, ")");
    }
}
