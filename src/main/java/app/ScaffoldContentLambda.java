/*
 * Composable content lambda that holds seven captured values and forwards them to
 * ScaffoldLayout.composeBottomAppBarOverlay. invoke receives the Composer and an integer of change
 * flags. It composes when the flags and the composer call for it, and otherwise skips to the end
 * of the group. It always returns Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final Function2 $bottomBar;
    public final ComposableLambdaImpl $content;
    public final int $containerColor;
    public final Function2 $fab;
    public final ScaffoldConfig $resource;
    public final Function2 $topBar;
    public final Function2 $tonalElevation;

    public ScaffoldContentLambda(int containerColor, Function2 tonalElevation, ComposableLambdaImpl content, Function2 bottomBar, Function2 fab, ScaffoldConfig resource, Function2 topBar) {
        this.$containerColor = containerColor;
        this.$tonalElevation = tonalElevation;
        this.$content = content;
        this.$bottomBar = bottomBar;
        this.$fab = fab;
        this.$resource = resource;
        this.$topBar = topBar;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = ((Number) second).intValue();
        // (flags & 3) != 2 asks for composition unless the caller marked the group as unchanged;
        // bit 0 is passed as the second argument and shouldExecute makes the final call.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int ignored = UiConstants.defaultValue;
            // The trailing 0 is passed as the callee's change flags.
            ScaffoldLayout.composeBottomAppBarOverlay(this.$containerColor, this.$tonalElevation, this.$content, this.$bottomBar, this.$fab, this.$resource, this.$topBar, composer, 0);
        } else {
            // Skipping leaves the group's previously composed content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
