/*
 * Represents a corner size as a fixed float shown in dp. toPx ignores its long argument and lets
 * the Density convert the value, so the result does not vary with that argument. Hashing and
 * equality depend only on size.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

public final class BaseGmsClientConnectionProgressReportCallbacks implements onReportServiceBinding {
    public final float size;

    public BaseGmsClientConnectionProgressReportCallbacks(float f) {
        this.size = f;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final float toPx(long j, androidx.compose.ui.unit.Density density) {
        return density.toPx_0680j_4(this.size);
    }

    /**
     * The same instance is equal without comparing sizes. Any other object must be of this type
     * and pass areEqual on its size.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BaseGmsClientConnectionProgressReportCallbacks)) {
                return false;
            }
            float f = this.size;
            float f2 = ((BaseGmsClientConnectionProgressReportCallbacks) obj).size;
            if (!PhoneNumEvidenceSwisscomViewModel.areEqual(f, f2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m("CornerSize(size = ", this.size, ".dp)");
    }
}
