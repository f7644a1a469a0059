/*
 * Maps each NodeLayoutState ordinal to a case number from 1 to 5 for switch statements. Each entry
 * is set in its own try block, so a constant missing at run time is skipped through
 * NoSuchFieldError and its slot stays 0.
 */
package o;

public abstract class AusweisApp2LocalIfdServiceConnection {
    public static final int[] $SwitchMap$o$NodeLayoutState;

    static {
        int[] ordinals = new int[NodeLayoutState.values().length];
        try {
            ordinals[NodeLayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NodeLayoutState.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NodeLayoutState.LookaheadLayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NodeLayoutState.LayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NodeLayoutState.Idle.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$NodeLayoutState = ordinals;
    }
}
