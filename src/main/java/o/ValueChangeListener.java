/*
 * Dispatches a changed float by kind. Kind 0 boxes the value and passes it to the owning
 * ScrollStateMutator's stateUpdater, and every other kind treats the owner as setTextStartPadding.
 */
package o;

public final class ValueChangeListener implements setShadowDrawableRight {
    public final int kind;
    public final Object owner;

    /**
     * The owner must match the kind, otherwise the cast throws ClassCastException.
     */
    @Override
    public final void onValueChanged(float f) {
        switch (this.kind) {
            case 0:
                ((ScrollStateMutator) this.owner).stateUpdater.invoke(Float.valueOf(f));
                break;
            default:
                setTextStartPadding padding = (setTextStartPadding) this.owner;
                setTextAppearanceResource.IMediaSession(padding.ArtificialStackFramesUnsafe, padding.m(f));
                break;
        }
    }

    public ValueChangeListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
