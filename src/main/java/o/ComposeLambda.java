/*
 * Renders the stored label as text inside a composable scope. A nonzero classId uses the default
 * text style, while classId 0 reads bodySmall from the current typography. Both branches follow
 * the same skipping rule: draw when the changed flags call for it, otherwise skip to the end of
 * the group.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function3 {
    public final int classId;
    public final String label;

    public ComposeLambda(String str, int i) {
        this.classId = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        boolean z = false;
        if (i != 0) {
            Scope scope = (Scope) obj;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            // z is false only when bit 4 of changed is set and bit 0 is clear; for example changed
            // 16 gives false, so shouldExecute may skip, while 0 or 17 gives true.
            if ((changed & 17) != 16) {
                z = true;
            }
            if (composer.shouldExecute(changed & 1, z)) {
                int flags = LabelDefaults.flags;
                TextDefaults.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            } else {
                // Skipping leaves the text emitted earlier in place.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Scope scope = (Scope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if ((changed & 17) != 16) {
            z = true;
        }
        if (composer.shouldExecute(changed & 1, z)) {
            int flags = LabelDefaults.flags;
            // Read from the composition local at call time, so the style follows whatever
            // typography the enclosing tree provides.
            TextStyle style = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
            TextDefaults.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
