/*
 * Holds fixed size, alpha, radius and elevation values for a shadowed container, all set once when
 * the class loads. MinHeight, containerElevation, alphaStrong and secondaryElevation take
 * ElevationLevels.baseLevel(), raisedElevation takes raisedLevel(), and the rest are literals.
 * Only the large and extra-large radii have getters.
 */
package o;

public abstract class ShadowPaddingDefaults {
    private static final float MinHeight;
    private static final float containerSize;
    private static final float containerElevation;
    private static final float alphaLow;
    private static final float alphaMidA;
    private static final float alphaMidB;
    private static final float alphaStrong;
    private static final float raisedElevation;
    private static final float radiusLarge;
    private static final float radiusMedium;
    private static final float radiusSmall;
    private static final float secondaryElevation;
    private static final float radiusXLarge;

    static {
        ColorRole colorRole = ColorRole.Background;
        MinHeight = ElevationLevels.baseLevel();
        containerSize = 40.0f;
        ShapeRole shapeRole = ShapeRole.CornerExtraExtraLarge;
        containerElevation = ElevationLevels.baseLevel();
        alphaLow = 0.1f;
        alphaMidA = 0.38f;
        alphaMidB = 0.38f;
        alphaStrong = ElevationLevels.baseLevel();
        raisedElevation = ElevationLevels.raisedLevel();
        radiusSmall = 8.0f;
        radiusMedium = 20.0f;
        radiusLarge = 24.0f;
        secondaryElevation = ElevationLevels.baseLevel();
        radiusXLarge = 24.0f;
    }

    /**
     * Returns 24, the same as getRadiusXLarge, although the two fields are set separately.
     */
    public static float getRadiusLarge() {
        return radiusLarge;
    }

    public static float getRadiusXLarge() {
        return radiusXLarge;
    }
}
