/*
 * Composable lambda that, given a Composer as its first argument, draws
 * SizedComposables.sizedContent with the stored height and modifier; the constructor's int
 * argument is not kept.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedModifierLambda implements Function2 {
    public final float $height;
    public final Modifier $modifier;

    public SizedModifierLambda(float f, int i, Modifier modifier$delegate) {
        this.$height = f;
        this.$modifier = modifier$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored; the flags come from the constant 7.
        int changed = ChangedFlags.permuteBits(7);
        SizedComposables.sizedContent(this.$height, changed, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
