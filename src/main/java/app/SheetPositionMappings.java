/*
 * Maps each SheetPosition ordinal to a switch case number, 1 for Hidden, 2 for PartiallyExpanded
 * and 3 for Expanded, leaving 0 elsewhere; each NoSuchFieldError catch skips a constant missing at
 * run time.
 */
package app;

public abstract class SheetPositionMappings {
    public static final int[] $SwitchMap$app$SheetPosition;

    static {
        int[] ordinals = new int[SheetPosition.values().length];
        try {
            ordinals[SheetPosition.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SheetPosition.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SheetPosition.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$SheetPosition = ordinals;
    }
}
