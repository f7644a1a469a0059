/*
 * Adapts a SetPuk that is handed to the setItemGravity superclass. Most overridden callbacks
 * forward to the inherited ArtificialStackFramesUnsafe field cast to SetPuk, so that field must
 * hold a SetPuk or each call throws ClassCastException.
 */
package o;

public final class WifiInfo extends setItemGravity {
    /**
     * Republishes the superclass constant unchanged.
     */
    public static final int INHERITED_VALUE = setItemGravity.CoroutineDebuggingKtExternalSyntheticOutline0;

    @Override
    public final void ArtificialStackFramesUnsafe(int i, Object obj) {
        // The cast is the whole body, so an obj that is not a SetPuk throws ClassCastException and
        // nothing is forwarded.
        SetPuk setPuk = (SetPuk) obj;
    }

    @Override
    public final void ArtificialStackFramesUnsafe(int i, int i2, int i3) {
        ((SetPuk) ArtificialStackFramesUnsafe).ArtificialStackFramesUnsafe(i, i2, i3);
    }

    @Override
    public final void m(int i, int i2) {
        ((SetPuk) ArtificialStackFramesUnsafe).m(i, i2);
    }

    /**
     * The no-argument m1 maps onto the no-argument ArtificialStackFramesUnsafe of the SetPuk, not
     * onto a method named m1.
     */
    @Override
    public final void m1() {
        ((SetPuk) ArtificialStackFramesUnsafe).ArtificialStackFramesUnsafe();
    }

    @Override
    public final void m1(int i, Object obj) {
        // Forwards to the SetPuk's m, so the name changes from m1 to m across the forward.
        SetPuk setPuk = (SetPuk) obj;
        ((SetPuk) ArtificialStackFramesUnsafe).m(i, setPuk);
    }

    public WifiInfo(SetPuk setPuk) {
        super(setPuk);
    }

    @Override
    public final void ArtificialStackFramesUnsafe() {
        // Reads the inherited IMediaSession field, not ArtificialStackFramesUnsafe; the null check
        // skips the call while AppCompatDialogFragment is unset.
        readTypedObject target = ((SetPuk) this.IMediaSession).AppCompatDialogFragment;
        if (target != null) {
            target.BackHandlerKtBackHandlerlambda40inlinedonDispose1();
        }
    }
}
