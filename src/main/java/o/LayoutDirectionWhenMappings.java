/*
 * Maps each LayoutDirection ordinal to a switch case number: Ltr gives 1 and Rtl gives 2. Every
 * assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionWhenMappings {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] mapping = new int[LayoutDirection.values().length];
        try {
            mapping[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
    }
}
