// Stand-in for camera2-pipe's merged lambda class Threads$$ExternalSyntheticLambda0 (androidx.camera, not served
// here), in the cases the built code creates: each runs the callback it captured.
package androidx.camera.camera2.pipe.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Threads$$ExternalSyntheticLambda0 implements Function0 {
    public final int kind;
    public final Function0 callback;

    public Threads$$ExternalSyntheticLambda0(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: // o.roundOut.InfoCard: the primary button's click
            case 14: // o.WhiteBalanceRenderer.renderButton: the intro's button click
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("Threads$$ExternalSyntheticLambda0 " + this.kind);
        }
    }
}
