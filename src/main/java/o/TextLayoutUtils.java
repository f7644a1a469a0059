/*
 * Static helpers for text fields: hit-testing a screen point to a character offset, mapping
 * rectangles to packed offset ranges, packing a PointF into a long, and classifying code points.
 * Points and ranges are both packed as two 32-bit halves of a long: for points, x float bits are
 * high and y low; for ranges, start is high and end low. The layout helpers return -1 or the
 * zeroRange value when the layout result or coordinates are missing.
 */
package o;

import android.graphics.PointF;

public abstract class TextLayoutUtils {
    /**
     * True only for whitespace or no-break space that is not a line or paragraph separator
     * (categories 13 and 14) and not line feed 10; for example ' ' and 160 give true, '\n' and
     * U+2028 give false.
     */
    public static final boolean isWordCodePoint(int i) {
        if (!isWhitespaceOrNbsp(i)) {
            return false;
        }
        switch (Character.getType(i)) {

            case 13:
            case 14:
                return false;
            default:
                return i != 10;
        }
    }

    /**
     * The screen point is made local, a line is found within the gesture margin, and the hit test
     * uses the line's vertical midpoint so a point in the margin still lands on that line; for a
     * line spanning 20 to 40, y 30 is used.
     */
    public static final int getOffsetForPosition(androidx.compose.foundation.text.LegacyTextFieldState legacyTextFieldState, long j, GestureConfiguration animatable) {
        TextLayoutResultHolder holder = legacyTextFieldState.m();
        if (holder != null) {
            CustomProgressBarEId customProgressBarEId = holder.layoutResult.paragraphLayout;
            LayoutCoordinatesProxy coordinates = legacyTextFieldState.CoroutineDebuggingKtExternalSyntheticOutline0();
            if (coordinates != null) {
                long localPosition = coordinates.screenToLocal(j);
                int line = getLineForPosition(customProgressBarEId, localPosition, animatable);
                if (line != -1) {
                    float lineTop = customProgressBarEId.getLineTop(line);
                    return customProgressBarEId.getOffsetForPosition(OffsetUtils.copy(localPosition, (customProgressBarEId.getLineBottom(line) + lineTop) / 2.0f, 1));
                }
            }
        }
        return -1;
    }

    public static final int getLineForPosition(CustomProgressBarEId customProgressBarEId, long j, GestureConfiguration animatable) {

        // With no configuration the margin is 0, so only points strictly inside the line box and
        // width match.
        float aminatable = animatable != null ? animatable.getLineMargin() : 0.0f;

        // The low 32 bits hold y as float bits and the high 32 bits hold x.
        int line = customProgressBarEId.getLineForVerticalPosition(Float.intBitsToFloat((int) (4294967295L & j)));
        // The point is accepted when y is in [top - m, bottom + m] and x is in [-m, width + m];
        // with m 4 and a line from 20 to 40, y 18 is accepted and y 45 gives -1.
        if (Float.intBitsToFloat((int) (4294967295L & j)) < customProgressBarEId.getLineTop(line) - aminatable || Float.intBitsToFloat((int) (4294967295L & j)) > customProgressBarEId.getLineBottom(line) + aminatable || Float.intBitsToFloat((int) (j >> 32)) < (-aminatable) || Float.intBitsToFloat((int) (j >> 32)) > customProgressBarEId.width + aminatable) {
            return -1;
        }

        return line;
    }

    public static final long getRangeForRect(androidx.compose.foundation.text.LegacyTextFieldState legacyTextFieldState, androidx.compose.ui.geometry.Rect rect, int i) {
        CustomProgressBarEId layout;
        TextLayoutResultHolder holder = legacyTextFieldState.m();

        if (holder != null) {
            layout = holder.layoutResult.paragraphLayout;
        } else {
            layout = null;
        }

        LayoutCoordinatesProxy coordinates = legacyTextFieldState.CoroutineDebuggingKtExternalSyntheticOutline0();


        if (layout != null && coordinates != null) {
            // The rectangle is combined through rect.m with the local position of the screen
            // origin before the layout maps it to a range.
            return layout.getRangeForRect(rect.m(coordinates.screenToLocal(OffsetUtils.zero())), i, EIdPinSelectionFragment.CONTAINS_CENTER);
        }
        return EidUnblockPukFragment.zeroRange();
    }

    public static final boolean isWhitespaceOrNbsp(int i) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace does not include.
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * A collapsed range for either rect gives the zero range; otherwise the result runs from the
     * smaller start (high 32 bits) to the larger end (low 32 bits) of the two ranges.
     */
    public static final long getSelectionRange(androidx.compose.foundation.text.LegacyTextFieldState legacyTextFieldState, androidx.compose.ui.geometry.Rect rect, androidx.compose.ui.geometry.Rect rect2, int i) {
        // The second rectangle is measured only if the first gives a non-collapsed range; for
        // example ranges 5..9 and 2..7 give 2..9.
        long rangeForRect = getRangeForRect(legacyTextFieldState, rect, i);
        if (EidUnblockPukFragment.isCollapsed(rangeForRect)) {
            return EidUnblockPukFragment.zeroRange();
        }
        long rangeForRect2 = getRangeForRect(legacyTextFieldState, rect2, i);
        if (EidUnblockPukFragment.isCollapsed(rangeForRect2)) {
            return EidUnblockPukFragment.zeroRange();
        }


        return EIdFragment.rangeOf(Math.min((int) (rangeForRect >> 32), (int) (rangeForRect2 >> 32)), Math.max((int) (rangeForRect & 4294967295L), (int) (rangeForRect2 & 4294967295L)));
    }

    /**
     * True for the five punctuation categories 20 to 24 and the initial and final quote categories
     * 29 and 30; symbols such as currency or math signs give false.
     */
    public static final boolean isPunctuation(int i) {
        switch (Character.getType(i)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30:
                return true;
            default:
                return false;
        }
    }

    public static final long packPoint(PointF pointF) {
        // Masking y keeps its sign bits from overwriting x in the high half; raw bits are used, so
        // NaN payloads are kept as they are.
        return ((long) Float.floatToRawIntBits(pointF.x) << 32) | (Float.floatToRawIntBits(pointF.y) & 4294967295L);
    }

    /**
     * At a line's start or end offset, this is true when the paragraph direction differs from the
     * bidi run direction at i; elsewhere it is true when the run direction changes between i - 1
     * and i.
     */
    public static final boolean isAtWordBoundary(EIdPinSelectionViewModel eIdPinSelectionViewModel, int i) {
        CustomProgressBarEId customProgressBarEId = eIdPinSelectionViewModel.paragraphLayout;
        int line = customProgressBarEId.getLineForOffset(i);

        if (i == eIdPinSelectionViewModel.getLineStart(line) || i == customProgressBarEId.getLineEnd(line, false)) {
            return eIdPinSelectionViewModel.getParagraphDirection(i) != eIdPinSelectionViewModel.getBidiRunDirection(i);
        }

        return eIdPinSelectionViewModel.getBidiRunDirection(i) != eIdPinSelectionViewModel.getBidiRunDirection(i - 1);
    }

}
