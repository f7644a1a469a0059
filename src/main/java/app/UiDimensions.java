/*
 * Holds shared layout sizes and text defaults as static constants, with getters for the float
 * sizes and a factory that builds text styles from them. The font size and line height come from
 * TextUnits.toSp of 14 and 20.
 */
package app;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class UiDimensions {
    private static final float borderWidth = 1.0f;
    private static final float cornerRadius = 8.0f;
    /**
     * Public and without getters, unlike the float sizes, so callers read the alignment and font
     * weight directly.
     */
    public static final HorizontalAlignment defaultAlignment = Alignments.CENTER_HORIZONTAL;
    private static final int defaultTextDecoration = TextDecorations.defaultValue();
    /**
     * Text sizes are stored as the long values TextUnits returns and passed as-is into TextStyle.
     */
    private static final long defaultFontSize = TextUnits.toSp(14);
    public static final FontWeight defaultFontWeight = FontWeight.CoroutineDebuggingKtExternalSyntheticOutline0;
    private static final long defaultLineHeight = TextUnits.toSp(20);
    private static final long defaultTextIndent = TextUnits.scaleUnit(0.1f, 4294967296L);
    private static final float largePadding = 24.0f;
    private static final float maxWidth = 280.0f;
    private static final float mediumPadding = 12.0f;
    private static final float minGap = 3.0f;
    private static final float minTouchSize = 48.0f;
    private static final float smallGap = 8.0f;
    private static final float smallPadding = 4.0f;
    private static final float cardHeight = 112.0f;

    public static float getBorderWidth() {
        return borderWidth;
    }

    public static float getCornerRadius() {
        return cornerRadius;
    }

    public static float getLargePadding() {
        return largePadding;
    }

    public static float getMaxWidth() {
        return maxWidth;
    }

    public static float getMediumPadding() {
        return mediumPadding;
    }

    public static float getMinGap() {
        return minGap;
    }

    public static float getMinTouchSize() {
        return minTouchSize;
    }

    public static float getSmallGap() {
        return smallGap;
    }

    public static float getSmallPadding() {
        return smallPadding;
    }

    public static float getCardHeight() {
        return cardHeight;
    }

    /**
     * Only the color varies per call. Font size, weight, indent, decoration and line height all
     * come from the static defaults, so every style built here differs from the others only in
     * color.
     */
    public static TextStyle createTextStyle(long color) {
        return new TextStyle(color, defaultFontSize, defaultFontWeight, defaultTextIndent, defaultTextDecoration, defaultLineHeight, null, 16613240);
    }
}
