/*
 * Forwards a load event to a loadMetadata listener, using the read index and spans held in a Pair
 * plus a view and params given at construction. The classId chosen when the object is built
 * decides whether the completed or the canceled callback fires.
 */
package o;

public final class DeprecationLevel implements isPermissionPopupCannotBeShown {
    public final int classId;
    public final Pair pair;
    public final OtpTextView view;
    public final ContextFunctionTypeParams params;

    public DeprecationLevel(Pair pair, OtpTextView otpTextView, ContextFunctionTypeParams contextFunctionTypeParams, int classId) {
        this.classId = classId;
        this.pair = pair;
        this.view = otpTextView;
        this.params = contextFunctionTypeParams;
    }

    // classId selects which load event is sent to the listener.
    @Override
    public final void accept(Object object) {
        int id = this.classId;
        ContextFunctionTypeParams params = this.params;
        OtpTextView view = this.view;
        Pair pair = this.pair;
        // The cast throws ClassCastException if accept gets anything that is not a loadMetadata.
        loadMetadata metadata = (loadMetadata)object;
        // Any non-zero classId reports a cancel; only 0 reaches the completed callback below.
        if (id != 0) {
            metadata.onLoadCanceled(pair.memoizedReadIndex, (MetadataLoader)pair.spans, view, params);
            return;
        }
        metadata.onLoadCompleted(pair.memoizedReadIndex, (MetadataLoader)pair.spans, view, params);
    }
}
