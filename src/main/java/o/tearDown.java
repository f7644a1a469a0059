/*
 * Holds four non-negative padding amounts named start, top, end and bottom. Left and right padding
 * come from mapping start and end through the layout direction. The values are fixed at
 * construction, and equality, hashing and the text form all cover the four sides in the same
 * order.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import androidx.compose.ui.unit.LayoutDirection;

public final class tearDown implements initializeGlide {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public tearDown(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Non-short-circuit & tests every side. A NaN side also fails, since any comparison with
        // NaN is false. A failing side goes to argumentError with the message.
        boolean isValid = (start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f);
        if (!isValid) {
            GlideBuilderUseArrayPoolForImageDecoderByteBufferAllocation.argumentError("Padding must be non-negative");
        }
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        // Left-to-right puts end on the right, and any other direction returns start. So start=4,
        // end=8 gives a right padding of 8 in Ltr and 4 in Rtl.
        if (layoutDirection == LayoutDirection.Ltr) {
            return end;
        }
        return start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return start;
        }
        return end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof tearDown)) {
            return false;
        }
        tearDown padding = (tearDown) other;
        // The sides are compared one by one through floatEquals rather than ==. Any object that is
        // not a tearDown, null included, is unequal.
        return PhoneNumEvidenceSwisscomViewModel.floatEquals(start, padding.start)
                && PhoneNumEvidenceSwisscomViewModel.floatEquals(top, padding.top)
                && PhoneNumEvidenceSwisscomViewModel.floatEquals(end, padding.end)
                && PhoneNumEvidenceSwisscomViewModel.floatEquals(bottom, padding.bottom);
    }

    @Override
    public int hashCode() {
        // The hash folds start, top and end in that order through the helper with multiplier 31,
        // then adds the hash of bottom.
        return Float.hashCode(bottom) + CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(
                CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(
                        Float.hashCode(start) * 31, top, 31), end, 31);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + PhoneNumEvidenceSwisscomViewModel.dpToString(start)
                + ", top=" + PhoneNumEvidenceSwisscomViewModel.dpToString(top)
                + ", end=" + PhoneNumEvidenceSwisscomViewModel.dpToString(end)
                + ", bottom=" + PhoneNumEvidenceSwisscomViewModel.dpToString(bottom) + ')';
    }
}
