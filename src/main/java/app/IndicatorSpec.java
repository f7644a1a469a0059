/*
 * Reads a progress indicator's thickness, insets, indicator colors and track color from a view's
 * attributes, style and theme. Before reading, it checks that the theme and the styled attributes
 * are compatible. Resource defaults fill in any attribute that is not set.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class IndicatorSpec {
    public int endInset;
    public int[] indicatorColors;
    public int startInset;
    public int trackColor;
    public int thickness;

    public IndicatorSpec(Context context, AttributeSet attributeSet) {
        // Uses the default indicator style attribute.
        this(context, attributeSet, IndicatorAttrs.defaultStyleAttr);
    }

    public IndicatorSpec(Context context, AttributeSet attributeSet, int i) {
        int i2 = IndicatorStyles.defaultStyle;
        this.indicatorColors = new int[0];
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(IndicatorDimens.defaultThickness);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(IndicatorDimens.defaultInset);
        int[] iArr = IndicatorStyleable.attrs;
        int[] iArr2 = new int[0];
        // These checks run before the attributes are obtained, so a mismatched theme fails early.
        ThemeChecks.checkCompatibleTheme(context, attributeSet, i, i2);
        ThemeChecks.checkStyledAttributes(context, attributeSet, iArr, i, i2, iArr2);
        // The TypedArray is recycled at the end of the constructor, once every value is read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, i, i2);
        this.thickness = obtainStyledAttributes.getDimensionPixelSize(IndicatorStyleable.thickness, dimensionPixelSize);
        this.startInset = obtainStyledAttributes.getDimensionPixelSize(IndicatorStyleable.startInset, dimensionPixelSize2);
        // Both insets share the same default inset dimension.
        this.endInset = obtainStyledAttributes.getDimensionPixelSize(IndicatorStyleable.endInset, dimensionPixelSize2);
        int i3 = IndicatorStyleable.indicatorColor;
        // The indicator color may be a single color, an int-array resource, or fall back to the theme color.
        if (!obtainStyledAttributes.hasValue(i3)) {
            Integer themeColor = ThemeColors.resolve(ColorAttrs.indicatorDefault, context);
            // Falls back to -1 (opaque white) when the theme does not resolve the color.
            this.indicatorColors = new int[]{themeColor != null ? themeColor.intValue() : -1};
        } else if (obtainStyledAttributes.peekValue(i3).type != 1) {
            this.indicatorColors = new int[]{obtainStyledAttributes.getColor(i3, -1)};
        } else {
            this.indicatorColors = context.getResources().getIntArray(obtainStyledAttributes.getResourceId(i3, -1));
            if (this.indicatorColors.length == 0) {
                throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
            }
        }
        // Defaults to 0, which is a fully transparent track.
        this.trackColor = obtainStyledAttributes.getColor(IndicatorStyleable.trackColor, 0);
        obtainStyledAttributes.recycle();
    }
}
