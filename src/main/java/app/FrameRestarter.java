/*
 * Captures the arguments of OverlayComposables.frame so that call can be replayed later as a
 * Function2 taking a Composer.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrameRestarter implements Function2 {
    public final float centerYFractionTarget;
    public final float topFractionTarget;
    public final float bottomFractionTarget;
    public final LayerScope graphicsLayerScope;
    /**
     * Passed to frame unchanged as its fifth argument, unlike arFactor, which is altered.
     */
    public final int mapOfFrameRates;
    public final int arFactor;

    public FrameRestarter(float centerYFractionTarget, float topFractionTarget, float bottomFractionTarget, LayerScope graphicsLayerScope, int mapOfFrameRates, int arFactor) {
        this.centerYFractionTarget = centerYFractionTarget;
        this.topFractionTarget = topFractionTarget;
        this.bottomFractionTarget = bottomFractionTarget;
        this.graphicsLayerScope = graphicsLayerScope;
        this.mapOfFrameRates = mapOfFrameRates;
        this.arFactor = arFactor;
    }

    /**
     * The second argument is ignored; arFactor is the changed mask, with bit 0 set before
     * Bits.permuteBits, so 0 becomes 1 and 4 becomes 5.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Re-runs the composable with the captured arguments.
        OverlayComposables.frame(this.centerYFractionTarget, this.topFractionTarget, this.bottomFractionTarget, this.graphicsLayerScope, this.mapOfFrameRates, (Composer) obj, Bits.permuteBits(this.arFactor | 1));
        return Unit.INSTANCE;
    }
}
