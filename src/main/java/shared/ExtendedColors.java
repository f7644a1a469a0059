package shared;

/**
 * The app's colours beyond the Material scheme, one palette for light and one for dark
 * (ColorKt.NectLightColorsPalette / NectDarkColorsPalette, provided by NectTheme).
 */
public final class ExtendedColors {
    public final long primaryTextColor;
    public final long secondaryTextColor;
    public final long mutedTextColor;
    public final long paleBlue;
    public final long blue;
    public final long mint;
    public final long teal;
    public final long cream;
    public final long orange;
    public final long shadow;

    public ExtendedColors(long navy, long slate, long grey, long paleBlue, long blue, long mint, long teal,
            long cream, long orange, long shadow) {
        this.primaryTextColor = navy;
        this.secondaryTextColor = slate;
        this.mutedTextColor = grey;
        this.paleBlue = paleBlue;
        this.blue = blue;
        this.mint = mint;
        this.teal = teal;
        this.cream = cream;
        this.orange = orange;
        this.shadow = shadow;
    }
}
