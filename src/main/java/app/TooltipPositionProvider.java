/*
 * Computes Compose popup positions from an alignment code and a gap. Sizes and results pack x into
 * the high 32 bits of a long and y into the low 32 bits. calculatePosition picks one of three
 * helpers, or an inline below-anchor rule, and uses layout direction to swap sides for two codes.
 * Each rule tries one side first and falls back to the other.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

// Places a popup beside its anchor and switches to the opposite side when it does not fit.
public final class TooltipPositionProvider implements PopupPositionProvider {
    /**
     * Compared against the TooltipAlignment state getters; a code matching none of them gets the
     * above-anchor rule.
     */
    public final int alignment;
    /**
     * Gap added between anchor and popup on whichever side is chosen.
     */
    public final int offset;

    public TooltipPositionProvider(int alignment, int offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public final long calculatePosition_llwVHH4(IntRect anchor, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // leftState places the popup to the left, pressedState to the right and defaultState
        // above. draggedState places it left in Ltr and right otherwise, and endState does the
        // reverse.
        int current = this.alignment;
        if (current == TooltipAlignment.getLeftState()) {
            return centerX(anchor, popupSize);
        }
        if (current == TooltipAlignment.getPressedState()) {
            return alignRightEdge(anchor, popupSize, windowSize);
        }
        if (current == TooltipAlignment.getDefaultState()) {
            return alignEdge(anchor, popupSize, windowSize);
        }
        if (current == TooltipAlignment.getBelowState()) {
            int x = anchor.getLeft();
            int right = anchor.getRight();
            int width = (int) (popupSize >> 32);
            int centered = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(right - x, width, 2, x);
            if (centered >= 0) {
                if (centered + width > ((int) (windowSize >> 32))) {
                    x = right - width;
                } else {
                    x = centered;
                }
            }
            int y = anchor.getBottom() + this.offset;
            int height = (int) (popupSize & 4294967295L);
            // Example: bottom 70, offset 4, height 20 and window height 90 give 94 > 90, so with
            // top 50 y moves above to 50 - 20 - 4 = 26.
            if (y + height > ((int) (windowSize & 4294967295L))) {
                y = (anchor.getTop() - height) - this.offset;
            }
            // Masking y to its low 32 bits keeps a negative y from overwriting x's bits.
            return ((long) x << 32) | (y & 4294967295L);
        } else if (current == TooltipAlignment.getDraggedState()) {
            if (layoutDirection == LayoutDirection.Ltr) {
                return centerX(anchor, popupSize);
            }
            return alignRightEdge(anchor, popupSize, windowSize);
        } else if (current != TooltipAlignment.getEndState()) {
            return alignEdge(anchor, popupSize, windowSize);
        } else {
            return layoutDirection == LayoutDirection.Ltr ? alignRightEdge(anchor, popupSize, windowSize) : centerX(anchor, popupSize);
        }
    }

    public final long alignEdge(IntRect anchor, long popupSize, long windowSize) {
        int x = anchor.getLeft();
        int right = anchor.getRight();
        int width = (int) (popupSize >> 32);
        int centered = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(right - x, width, 2, x);
        if (centered >= 0) {
            if (centered + width > ((int) (windowSize >> 32))) {
                x = right - width;
            } else {
                x = centered;
            }
        }
        // The popup is placed above first: top 50, height 20 and offset 4 give 26. A negative
        // result, e.g. from top 10, moves it below to bottom plus offset.
        int y = (anchor.getTop() - ((int) (popupSize & 4294967295L))) - this.offset;
        if (y < 0) {
            y = anchor.getBottom() + this.offset;
        }
        return ((long) x << 32) | (y & 4294967295L);
    }

    public final long alignRightEdge(IntRect anchor, long popupSize, long windowSize) {
        // The popup is placed right of the anchor first. With right 150, offset 4, width 80 and
        // window width 200, 234 overflows, so x becomes left 100 - 84 = 16.
        int x = anchor.getRight() + this.offset;
        int width = (int) (popupSize >> 32);
        if (x + width > ((int) (windowSize >> 32))) {
            x = anchor.getLeft() - (width + this.offset);
        }
        return ((long) x << 32) | ((((anchor.getTop() + anchor.getBottom()) - ((int) (popupSize & 4294967295L))) / 2) & 4294967295L);
    }

    public final long centerX(IntRect anchor, long popupSize) {
        // The popup is placed left of the anchor first: left 100, width 80 and offset 4 give 16. A
        // negative x moves it to right plus offset; y centers it vertically.
        int x = anchor.getLeft() - (((int) (popupSize >> 32)) + this.offset);
        if (x < 0) {
            x = anchor.getRight() + this.offset;
        }
        return ((((anchor.getTop() + anchor.getBottom()) - ((int) (popupSize & 4294967295L))) / 2) & 4294967295L) | ((long) x << 32);
    }
}
