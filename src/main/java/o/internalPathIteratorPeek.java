/*
 * Read-only use-case configuration whose getConfig returns the config snapshot passed in. It also
 * defines the CAPTURE_TYPES option key, typed as List.
 */
package o;

import java.util.List;

public final class internalPathIteratorPeek implements setTypeMaxBoundingRectsMap, ViewCompatApi21Impl, ViewDataBindingKtxStateFlowListenerstartCollection111 {
    /**
     * The null third argument is passed as this option's token.
     */
    public static final androidx.camera.core.impl.AutoValue_Config_Option CAPTURE_TYPES = new androidx.camera.core.impl.AutoValue_Config_Option("camerax.core.streamSharing.captureTypes", List.class, null);
    public final setDecorFitsSystemWindows windows;

    public internalPathIteratorPeek(setDecorFitsSystemWindows config) {
        this.windows = config;
    }

    @Override
    public final TypedArrayUtils getConfig() {
        return this.windows;
    }
}
