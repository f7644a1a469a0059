/*
 * Restart block for OverlayContent.overlay: when the recompose scope reruns, invoke replays the
 * call with the six captured arguments and the saved change flags.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SideContentAction implements Function2 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ float f$1;
    public final /* synthetic */ Side f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ OverlayMode f$4;
    public final /* synthetic */ int f$5;

    public /* synthetic */ SideContentAction(int value, float fraction, Side side, int key, OverlayMode overlayMode, int changed) {
        this.f$0 = value;
        this.f$1 = fraction;
        this.f$2 = side;
        this.f$3 = key;
        this.f$4 = overlayMode;
        this.f$5 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the force bit, so the replayed call is treated as needing to run, and
        // permuteBits then transforms the flags.
        OverlayContent.overlay(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, UpdateFlags.permuteBits(this.f$5 | 1));
        return Unit.INSTANCE;
    }
}
