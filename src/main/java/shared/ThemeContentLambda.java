/*
 * Holds a colour scheme and a content lambda. When invoked as a composable lambda, it renders that
 * content inside MaterialTheme with the held scheme.
 */
package shared;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * NectTheme's content: the screen's content inside MaterialTheme with the chosen colour scheme.
 */
public final class ThemeContentLambda implements Function2 {
    public final int classId;
    public final ColorScheme colorScheme;
    public final ComposableLambdaImpl content;

    public ThemeContentLambda(int classId, ColorScheme colorScheme, ComposableLambdaImpl content) {
        this.classId = classId;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer reports that it may skip, the
        // group is skipped and MaterialTheme is not run again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 6 is binary 110, which marks the second and third parameters (shapes
            // and typography) as defaulted. So the two nulls leave them at MaterialTheme's own
            // values.
            MaterialThemeKt.MaterialTheme(this.colorScheme, null, null, (Function2) this.content, composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
