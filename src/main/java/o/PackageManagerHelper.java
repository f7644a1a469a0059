/*
 * Contract for turning an int value into another int for a given layout direction.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public interface PackageManagerHelper
{
    int resolve(final int value, final LayoutDirection layoutDirection);
}
