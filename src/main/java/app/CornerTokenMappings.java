/*
 * Builds, once at class load, a lookup from each CornerToken's ordinal to a fixed number from 1 to
 * 15, so code can branch on a token by its ordinal without depending on the enum's declaration
 * order.
 */
package app;

public abstract class CornerTokenMappings {
    public static final int[] $SwitchMap$app$CornerToken;

    static {
        // Sized by the current enum, so any token not listed below keeps the default 0.
        int[] map = new int[CornerToken.values().length];
        // Each entry has its own try so a constant absent at run time, raising NoSuchFieldError,
        // leaves only its own slot at 0 while the rest are still filled.
        try {
            map[CornerToken.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerExtraLargeIncreased.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerExtraExtraLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerExtraLargeTop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerExtraSmall.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerExtraSmallTop.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerFull.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerLarge.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerLargeIncreased.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerLargeEnd.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerLargeTop.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerMedium.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerNone.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerSmall.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerLargeStart.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is set.
        $SwitchMap$app$CornerToken = map;
    }
}
