/*
 * Maps each LayoutDirection ordinal to a switch case number, 1 for Ltr and 2 for Rtl, leaving any
 * other ordinal at 0.
 */
package o;

public abstract class LayoutDirectionMappings {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] mapping = new int[androidx.compose.ui.unit.LayoutDirection.values().length];
        // Each entry is set inside its own try, so a constant absent at run time leaves only that
        // entry at 0.
        try {
            mapping[androidx.compose.ui.unit.LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.compose.ui.unit.LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
    }
}
