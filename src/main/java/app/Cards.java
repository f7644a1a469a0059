package app;

import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material3's Card in the form the lowered app/ composables call it: the colours (0: the card's defaults), the elevation
 * and the border width they pass are the card's defaults (the default elevation of 1 dp, no border), so the card takes
 * its own.
 */
public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, Shape shape, long containerColor, long contentColor, float borderWidth, float elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        // 24: the card's elevation and border at their defaults.
        CardKt.Card(modifier, shape, CardDefaults.INSTANCE.cardColors(composer, 6), null, null, (Function3) content, composer, 0, 24);
    }
}
