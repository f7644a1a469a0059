/*
 * Reports whether otherRect lies inside rect, with shared edges allowed; a rect with zero or
 * negative width or height contains nothing.
 */
package app;

import androidx.compose.ui.geometry.Rect;

public abstract class RectChecks {
    public static final boolean containsRect(Rect rect, Rect otherRect) {
        float leftOfRect = rect.getLeft();
        float rightOfRect = rect.getRight();
        if (leftOfRect < rightOfRect) {
            float topOfRect = rect.getTop();
            float bottomOfRect = rect.getBottom();
            // E.g. a rect with left 0, top 0, right 10 and bottom 10 contains itself, since the
            // bounds use <= and >=.
            return topOfRect < bottomOfRect && leftOfRect <= otherRect.getLeft() && topOfRect <= otherRect.getTop() && rightOfRect >= otherRect.getRight() && bottomOfRect >= otherRect.getBottom();
        }
        return false;
    }
}
