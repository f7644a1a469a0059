/*
 * Lookup tables that turn enum ordinals into dense case numbers for switch statements over
 * NodeLayoutState and ParentUsage, built once when the class initializes.
 */
package o;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$o$NodeLayoutState;
    public static final int[] $SwitchMap$o$ParentUsage;

    static {
        // Each table is sized to the enum's current constant count and indexed by ordinal; for
        // example, Measuring maps to 2. A constant missing at run time raises NoSuchFieldError,
        // which is swallowed, so that slot stays 0, as does the slot of any unlisted constant.
        int[] layoutStates = new int[NodeLayoutState.values().length];
        try {
            layoutStates[NodeLayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStates[NodeLayoutState.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStates[NodeLayoutState.LayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStates[NodeLayoutState.LookaheadLayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$NodeLayoutState = layoutStates;
        int[] parentUsages = new int[ParentUsage.values().length];
        try {
            parentUsages[ParentUsage.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            parentUsages[ParentUsage.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$ParentUsage = parentUsages;
    }
}
