/*
 * Builds a table from onRestoreInstanceState ordinals to case numbers 1, 2 and 3. Any constant not
 * listed keeps the default 0.
 */
package o;

public abstract class WindowInsetsCompatImpl35 {
    // Maps onRestoreInstanceState constants to switch case indices.
    public static final int[] $SwitchMap$o$onRestoreInstanceState = new int[onRestoreInstanceState.values().length];

    static {
        try {
            $SwitchMap$o$onRestoreInstanceState[onRestoreInstanceState.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$onRestoreInstanceState[onRestoreInstanceState.m1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$onRestoreInstanceState[onRestoreInstanceState.FIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
