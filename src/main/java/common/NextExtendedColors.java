/*
 * Bundles ten theme colors, each stored as a long, into one immutable value object with
 * value-based equality, hashing and text form. equals, hashCode and toString all visit the fields
 * in the constructor's parameter order, from textTitle first to hintTextColor last. A new field
 * must therefore be added to the constructor and all three methods together.
 */
package common;

/**
 * There are no setters, so changing one color means building a new instance with all ten values.
 */
public final class NextExtendedColors {
    public final long blueOnSurface;
    public final long blueSurface;
    public final long hintTextColor;
    public final long onSuccessContainer;
    public final long onWarningContainer;
    public final long successContainer;
    public final long textBody;
    public final long textBodyLight;
    public final long textTitle;
    public final long warningContainer;

    /**
     * Parameter order differs from the alphabetical field order. Callers must pass textTitle first
     * and hintTextColor last.
     */
    public NextExtendedColors(long textTitle, long textBody, long textBodyLight, long blueSurface, long blueOnSurface, long successContainer, long onSuccessContainer, long warningContainer, long onWarningContainer, long hintTextColor) {
        this.textTitle = textTitle;
        this.textBody = textBody;
        this.textBodyLight = textBodyLight;
        this.blueSurface = blueSurface;
        this.blueOnSurface = blueOnSurface;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
        this.hintTextColor = hintTextColor;
    }

    /**
     * Folds the ten values from kotlin.ULong.m with a multiply-by-31 chain, starting from
     * textTitle. For example, two fields giving 1 and 2 would combine to 1*31+2 = 33. Int overflow
     * wraps silently.
     */
    public int hashCode() {
        return (((((((((((((((((kotlin.ULong.m(this.textTitle) * 31) + kotlin.ULong.m(this.textBody)) * 31) + kotlin.ULong.m(this.textBodyLight)) * 31) + kotlin.ULong.m(this.blueSurface)) * 31) + kotlin.ULong.m(this.blueOnSurface)) * 31) + kotlin.ULong.m(this.successContainer)) * 31) + kotlin.ULong.m(this.onSuccessContainer)) * 31) + kotlin.ULong.m(this.warningContainer)) * 31) + kotlin.ULong.m(this.onWarningContainer)) * 31) + kotlin.ULong.m(this.hintTextColor);
    }

    /**
     * Each color is rendered through ColorValues.describe rather than printed as a raw long;
     * hintTextColor is described inline in the return expression.
     */
    public String toString() {
        String textTitleString = ColorValues.describe(this.textTitle);
        String textBodyString = ColorValues.describe(this.textBody);
        String textBodyLightString = ColorValues.describe(this.textBodyLight);
        String blueSurfaceString = ColorValues.describe(this.blueSurface);
        String blueOnSurfaceString = ColorValues.describe(this.blueOnSurface);
        String successContainerString = ColorValues.describe(this.successContainer);
        String onSuccessContainerString = ColorValues.describe(this.onSuccessContainer);
        String warningContainerString = ColorValues.describe(this.warningContainer);
        String onWarningContainerString = ColorValues.describe(this.onWarningContainer);
        return "NextExtendedColors(textTitle=" + textTitleString + ", textBody=" + textBodyString + ", textBodyLight=" + textBodyLightString + ", blueSurface=" + blueSurfaceString + ", blueOnSurface=" + blueOnSurfaceString + ", successContainer=" + successContainerString + ", onSuccessContainer=" + onSuccessContainerString + ", warningContainer=" + warningContainerString + ", onWarningContainer=" + onWarningContainerString + ", hintTextColor=" + ColorValues.describe(this.hintTextColor) + ")";
    }

    /**
     * Compares all ten fields with kotlin.ULong.equals_impl0 and stops at the first mismatch. A
     * null argument, or any argument that is not a NextExtendedColors, gives false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextExtendedColors)) {
            return false;
        }
        NextExtendedColors colors = (NextExtendedColors) obj;
        return kotlin.ULong.equals_impl0(this.textTitle, colors.textTitle) && kotlin.ULong.equals_impl0(this.textBody, colors.textBody) && kotlin.ULong.equals_impl0(this.textBodyLight, colors.textBodyLight) && kotlin.ULong.equals_impl0(this.blueSurface, colors.blueSurface) && kotlin.ULong.equals_impl0(this.blueOnSurface, colors.blueOnSurface) && kotlin.ULong.equals_impl0(this.successContainer, colors.successContainer) && kotlin.ULong.equals_impl0(this.onSuccessContainer, colors.onSuccessContainer) && kotlin.ULong.equals_impl0(this.warningContainer, colors.warningContainer) && kotlin.ULong.equals_impl0(this.onWarningContainer, colors.onWarningContainer) && kotlin.ULong.equals_impl0(this.hintTextColor, colors.hintTextColor);
    }
}
