/*
 * Declares minimum and maximum width and height queries resolved against a Density; the maximums
 * also need a LayoutDirection.
 */
package app;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface SizeBounds {
    int getMaxHeight(Density density, LayoutDirection layoutDirection);

    int getMaxWidth(Density density, LayoutDirection layoutDirection);

    int getMinHeight(Density density);

    int getMinWidth(Density density);
}
