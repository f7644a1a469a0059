/*
 * Holds a table indexed by LayoutDirection ordinal that maps Ltr to 1 and Rtl to 2. Any other
 * entry stays 0.
 */
package o;

public abstract class Mat {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] mapping = new int[androidx.compose.ui.unit.LayoutDirection.values().length];
        mapping[androidx.compose.ui.unit.LayoutDirection.Ltr.ordinal()] = 1;
        mapping[androidx.compose.ui.unit.LayoutDirection.Rtl.ordinal()] = 2;
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
    }
}
