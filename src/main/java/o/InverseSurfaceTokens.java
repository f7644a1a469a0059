/*
 * Gives shorter names to four theme keys for an inverse-surface element: its colour, the colour of
 * content drawn on it, an extra-small corner shape and small body text.
 */
package o;

public abstract class InverseSurfaceTokens {
    public static final ShapeTokenKey cornerExtraSmall;
    public static final ColorTokenKey inverseOnSurface;
    public static final ColorTokenKey inverseSurface;
    public static final TypographyTokenKey bodySmall;

    static {
        inverseSurface = ColorTokenKey.InverseSurface;
        cornerExtraSmall = ShapeTokenKey.CornerExtraSmall;
        inverseOnSurface = ColorTokenKey.InverseOnSurface;
        bodySmall = TypographyTokenKey.BodySmall;
    }
}
