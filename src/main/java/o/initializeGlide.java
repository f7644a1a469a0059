/*
 * Padding contract in which the left and right values take a layout direction, while the top and
 * bottom values do not.
 */
package o;

public interface initializeGlide {
    float calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
