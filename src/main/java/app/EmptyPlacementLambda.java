/*
 * One shared layout placement callback that places nothing: it takes the PlacementScope and
 * returns Unit without placing any child.
 */
package app;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyPlacementLambda implements Function1 {
    public static final EmptyPlacementLambda INSTANCE = new EmptyPlacementLambda();

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}
