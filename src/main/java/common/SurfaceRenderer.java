package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * A card's surface in the form the lowered cards call it: the modifier, the surface colour, two colours and the
 * tonal elevation that the cards leave at their defaults, the shadow elevation, the content (see {@link UnfinishedCaseCardKt#SurfaceCard}).
 */
public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    public static void render(Modifier modifier, long color, long contentColor, long borderColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        UnfinishedCaseCardKt.SurfaceCard(modifier, color, shadowElevation, content, composer, 0);
    }
}
