/*
 * Holds the arguments of one load-error event and, when accept receives a loadMetadata, passes
 * them all to its onLoadError in a fixed order.
 */
package o;

import java.io.IOException;

public final class DslMarker implements isPermissionPopupCannotBeShown {
    public final Pair pairValue;
    public final OtpTextView otpView;
    public final ContextFunctionTypeParams paramsValue;
    public final IOException errorValue;
    public final boolean flagValue;

    public DslMarker(Pair memoizedReadIndex, OtpTextView builder, ContextFunctionTypeParams paramsValue, IOException errorValue, boolean flagValue) {
        this.pairValue = memoizedReadIndex;
        this.otpView = builder;
        this.paramsValue = paramsValue;
        this.errorValue = errorValue;
        this.flagValue = flagValue;
    }

    @Override
    public final void accept(Object obj) {
        loadMetadata metadata = (loadMetadata) obj;
        Pair pair = this.pairValue;
        MetadataLoader metadataLoader = (MetadataLoader) pair.spans;
        metadata.onLoadError(pair.memoizedReadIndex, metadataLoader, this.otpView, this.paramsValue, this.errorValue, this.flagValue);
    }
}
