/*
 * Captures five arguments for OverlayComposables.guides and replays that call with a Composer when
 * invoked as a Function2.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuidesRestarter implements Function2 {
    public final int vSpacing;
    public final LayerScope graphicsLayerScope;
    public final int scaleType;
    public final boolean justifyContent;
    public final float horizontalSpacing;

    /**
     * offset is not stored, so nothing from the constructor reaches the changed mask.
     */
    public GuidesRestarter(int vSpacing, LayerScope graphicsLayerScope, int scaleType, boolean justifyContent, float horizontalSpacing, int offset) {
        this.vSpacing = vSpacing;
        this.graphicsLayerScope = graphicsLayerScope;
        this.scaleType = scaleType;
        this.justifyContent = justifyContent;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The mask is always Bits.permuteBits(1), the same for every instance and call.
        OverlayComposables.guides(this.vSpacing, this.graphicsLayerScope, this.scaleType, this.justifyContent, this.horizontalSpacing, (Composer) obj, Bits.permuteBits(1));
        return Unit.INSTANCE;
    }
}
