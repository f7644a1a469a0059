/*
 * Table for switching on Path.m: CounterClockwise maps to case 1, Clockwise to 2, and any other
 * ordinal stays 0.
 */
package o;

public abstract class PathDirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$graphics$Path$m;

    static {
        int[] map = new int[androidx.compose.ui.graphics.Path.m.values().length];
        // A missing constant is skipped.
        try {
            map[androidx.compose.ui.graphics.Path.m.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.compose.ui.graphics.Path.m.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$graphics$Path$m = map;
    }
}
