/*
 * Restart block for OverlayContent.standardOverlay. It replays the call with the seven captured
 * arguments when its recompose scope reruns.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SideFpsAction implements Function2 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ float f$1;
    public final /* synthetic */ Side f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ boolean f$4;
    public final /* synthetic */ float f$5;
    public final /* synthetic */ float f$6;

    /**
     * The changed argument is accepted but not stored, so replays cannot use the caller's original
     * flags.
     */
    public /* synthetic */ SideFpsAction(int value, float fraction, Side side, int key, boolean enabled, float width, float height, int changed) {
        this.f$0 = value;
        this.f$1 = fraction;
        this.f$2 = side;
        this.f$3 = key;
        this.f$4 = enabled;
        this.f$5 = width;
        this.f$6 = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Replays start from permuteBits(1), which is built from the force bit alone, since the
        // original flags were not kept.
        OverlayContent.standardOverlay(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, composer, UpdateFlags.permuteBits(1));
        return Unit.INSTANCE;
    }
}
