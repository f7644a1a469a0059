/*
 * Compose placement scope whose parent width, layout direction, density and font scale are fixed
 * at construction. Each getter returns its stored value unchanged, so placement code always sees
 * the same environment.
 */
package app;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class StaticPlacementScope extends Placeable.PlacementScope {
    public final LayoutDirection layoutDirection;
    public final float fontScale;
    public final float density;

    /**
     * Reported as the parent width. In right-to-left layouts, Compose's relative placement mirrors
     * positions against this value.
     */
    public final int width;

    @Override
    public final int getParentWidth() {
        return this.width;
    }

    @Override
    public final LayoutDirection getParentLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public StaticPlacementScope(int width, LayoutDirection layoutDirection, float density, float fontScale) {
        this.width = width;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }
}
