/*
 * Holds the five colors of a context menu as an immutable value: the background, plus text and
 * icon colors for the normal and disabled states. Equality, hashing and the readable string form
 * are built from these colors. Each color is a long that is compared and hashed through ULong
 * helpers, and toString renders each one through ColorValues.describe.
 */
package o;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import kotlin.ULong;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long iconColor;
    public final long textColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    /**
     * The argument order differs from the field order: text color comes second and icon color
     * third, so positional callers must follow this signature, not the field list.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor,
            long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final int hashCode() {
        int colorFlags = ColorValues.stableFlags;
        // Folds the colors in the order background, text, icon, disabled text, using 31 as the
        // step factor each time, then adds the disabled icon hash last; these are the same five
        // fields equals compares.
        int partial = PendingValue$$ExternalSyntheticOutline0.m$1(PendingValue$$ExternalSyntheticOutline0.m$1(
                PendingValue$$ExternalSyntheticOutline0.m$1(ULong.m(this.backgroundColor) * 31, 31, this.textColor),
                31, this.iconColor), 31, this.disabledTextColor);
        return ULong.m(this.disabledIconColor) + partial;
    }

    @Override
    public final String toString() {
        return "ContextMenuColors(backgroundColor=" + ColorValues.describe(this.backgroundColor) + ", textColor=" + ColorValues.describe(this.textColor) + ", iconColor=" + ColorValues.describe(this.iconColor) + ", disabledTextColor=" + ColorValues.describe(this.disabledTextColor) + ", disabledIconColor=" + ColorValues.describe(this.disabledIconColor) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        int colorFlags = ColorValues.stableFlags;
        // Equal only when all five colors match pairwise; the first color that differs stops the
        // rest from being checked.
        return ULong.equals_impl0(this.backgroundColor, contextMenuColors.backgroundColor) && ULong.equals_impl0(this.textColor, contextMenuColors.textColor) && ULong.equals_impl0(this.iconColor, contextMenuColors.iconColor) && ULong.equals_impl0(this.disabledTextColor, contextMenuColors.disabledTextColor) && ULong.equals_impl0(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }
}
