/*
 * Replays OverlayComposables.marker for kind 0, or ProgressComposables.progress for any other
 * kind, with the captured float and a Composer.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkerRestarter implements Function2 {
    public final int kind;
    public final float value;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int permuteBits = Bits.permuteBits(1);
                OverlayComposables.marker(this.value, (Composer) obj, permuteBits);
                return Unit.INSTANCE;
            default:
                int permuteBits2 = Bits.permuteBits(1);
                ProgressComposables.progress(this.value, (Composer) obj, permuteBits2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The first int is not stored, and the flags passed on are always Bits.permuteBits(1).
     */
    public MarkerRestarter(int i, float f, int kind) {
        this.kind = kind;
        this.value = f;
    }
}
