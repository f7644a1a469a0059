/*
 * Compose node holding an interaction source, enabled flag, corner radius and shape fixed at
 * construction, plus a contentScrimResource left null until assigned. onAttach and
 * onObservedReadsChanged make the same observeReads call with this node and a fresh
 * MaterialButton(this, 0). The call is therefore repeated on attach and on each reported change.
 */
package o;

public final class BottomSheetDialogFragment extends getAux implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode, IAusweisApp2SdkStubProxy {
    public setContentScrimResource contentScrimResource;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final boolean enabled;
    public final float cornerRadius;
    public final isLocOffsetOutOfFillBoundsEnd shape;

    public BottomSheetDialogFragment(androidx.compose.foundation.interaction.InteractionSource interactionSource, boolean enabled, float cornerRadius, isLocOffsetOutOfFillBoundsEnd shape) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
    }

    @Override
    public final void onAttach() {
        component9.observeReads(this, new MaterialButton(this, 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        component9.observeReads(this, new MaterialButton(this, 0));
    }
}
