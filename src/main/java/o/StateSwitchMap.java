/*
 * The static initializer sizes the table to the run-time count of FocusStatus constants and writes
 * case numbers 1 to 4 at four ordinals. Each write has its own NoSuchFieldError catch, so a
 * missing constant leaves its slot at 0, as for unnamed ordinals.
 */
package o;

// Lookup table from FocusStatus ordinals to switch case numbers.
abstract public class StateSwitchMap   {
    public static final int[] $SwitchMap$o$FocusStatus;

    static {
        final int[] array = new int[FocusStatus.values().length];
        try {
            array[FocusStatus.Captured.ordinal()] = 1;
        } catch (final NoSuchFieldError e) {}
        try {
            array[FocusStatus.Active.ordinal()] = 2;
        } catch (final NoSuchFieldError e) {}
        try {
            array[FocusStatus.ActiveParent.ordinal()] = 3;
        } catch (final NoSuchFieldError e) {}
        try {
            array[FocusStatus.Inactive.ordinal()] = 4;
        } catch (final NoSuchFieldError e) {}
        $SwitchMap$o$FocusStatus = array;
    }
}
