package o;

import androidx.compose.ui.Modifier$Node;

public final class AA2SdkConnectionbindsdkCallback1 extends Modifier$Node implements BootstrapHelper {
    /**
     * Last value handed to the callback.
     */
    public long timestamp;

    /**
     * Receives the new value whenever it changes.
     */
    public kotlin.jvm.functions.Function1 callback;

    /**
     * The callback fires only when the value differs from the last one under
     * AnalyticsApi.areEqual.
     */
    @Override
    public final void setTimeUs(final long l) {
        if (!AnalyticsApi.areEqual(this.timestamp, l)) {
            // The callback runs before the timestamp is stored, so if it throws, the same value is
            // delivered again on the next call.
            callback.invoke(new AnalyticsApi(l));
            this.timestamp = l;
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return true;
    }
}
