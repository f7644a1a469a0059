/*
 * Adapts the platform ScrollFeedbackProvider to setMrzReadout for a NestedScrollView.
 */
package o;

import android.view.ScrollFeedbackProvider;

public final class MrzDataRequestserializer implements setMrzReadout {
    public final ScrollFeedbackProvider provider;

    public MrzDataRequestserializer(androidx.core.widget.NestedScrollView nestedScrollView) {
        // The provider is created once per scroll view, and both callbacks forward their arguments
        // to it unchanged.
        this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override // o.setMrzReadout
    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override // o.setMrzReadout
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
