/*
 * Returns a FractionElement with fraction 1.0, since coerceAtMost leaves 1.0 below
 * Float.MAX_VALUE, and flag true.
 */
package app;

import androidx.compose.ui.Modifier;

public interface ModifierFactory {
    static Modifier createModifier() {
        return new FractionElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
    }
}
