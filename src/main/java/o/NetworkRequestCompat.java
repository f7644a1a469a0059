/*
 * Declares a step that fills positions from sizes for a given density and layout direction, with
 * spacing defaulting to zero.
 */
package o;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface NetworkRequestCompat {
    void arrange(Density density, int i, int[] sizes, LayoutDirection layoutDirection, int[] positions);

    default float getSpacing_D9Ej5fM() {
        return 0.0F;
    }
}
