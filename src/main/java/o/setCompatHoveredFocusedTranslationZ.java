/*
 * Fills two static int arrays once, when the class is first loaded. They map the ordinal of each
 * constant of the style enum and the state enum to a 1-based case number, so code elsewhere can
 * switch on a plain int.
 */
package o;

// Ordinal lookup tables used by switches over the two enums.
public abstract class setCompatHoveredFocusedTranslationZ {
    public static final int[] $SwitchMap$o$setCompatElevationResource;
    public static final int[] $SwitchMap$o$setDividerColorResource;

    static {
        // Each array is sized to the enum's current constant count, and any slot left unset stays
        // 0. For example, Outlined has ordinal 1, so styleMap[1] becomes 2.
        int[] styleMap = new int[setCompatElevationResource.values().length];
        try {
            // Catching NoSuchFieldError means a constant absent at run time leaves its slot at 0
            // instead of failing class initialization.
            styleMap[setCompatElevationResource.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[setCompatElevationResource.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$setCompatElevationResource = styleMap;
        int[] stateMap = new int[setDividerColorResource.values().length];
        try {
            stateMap[setDividerColorResource.Focused.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[setDividerColorResource.UnfocusedEmpty.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[setDividerColorResource.UnfocusedNotEmpty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$setDividerColorResource = stateMap;
    }
}
