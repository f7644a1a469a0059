/*
 * Table for switching on RedirectState, mapping its four named constants to cases 1 to 4; the
 * array is sized to the enum, so any other constant stays 0.
 */
package o;

public abstract class RedirectStateSwitchMap {
    public static final int[] $SwitchMap$o$RedirectState;

    static {
        int[] map = new int[RedirectState.values().length];
        // Each entry is guarded separately, so a missing constant leaves only its own slot at 0.
        try {
            map[RedirectState.Redirected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RedirectState.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RedirectState.RedirectCancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RedirectState.Other.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$RedirectState = map;
    }
}
