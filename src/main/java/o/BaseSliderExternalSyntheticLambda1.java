/*
 * Builds a lookup from each animateToTab constant's ordinal to a case number from 1 to 7 for
 * switch use. The array is sized to the enum's current constant count, and unassigned slots stay
 * 0. Each assignment has its own NoSuchFieldError handler, so a missing constant skips only its
 * own entry and the rest still fill.
 */
package o;

public abstract class BaseSliderExternalSyntheticLambda1 {
    public static final int[] $SwitchMap$o$animateToTab;

    static {
        int[] values = new int[animateToTab.values().length];
        try {
            values[animateToTab.InitialPending.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            values[animateToTab.RecomposePending.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            values[animateToTab.Recomposing.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            values[animateToTab.ApplyPending.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            values[animateToTab.Applied.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            values[animateToTab.Cancelled.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            values[animateToTab.Invalid.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$o$animateToTab = values;
    }
}
