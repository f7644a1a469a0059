/*
 * Maps each UnfinishedCaseKt ordinal to a switch case number: REMOVED 1, VISIBLE 2, GONE 3 and
 * INVISIBLE 4, with any other constant left at 0.
 */
package app;

import com.telmetia.dashboard.ui.dashboard.component.UnfinishedCaseKt;

public abstract class VisibilitySwitchMap {
    // ordinal-to-case table for switches over UnfinishedCaseKt
    public static final int[] $SwitchMap$o$UnfinishedCaseKt;

    static {
        int[] mapping = new int[UnfinishedCaseKt.values().length];
        // Each constant is guarded separately, so one missing at runtime leaves its slot at 0
        // without stopping the others.
        try {
            mapping[UnfinishedCaseKt.REMOVED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UnfinishedCaseKt.VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UnfinishedCaseKt.GONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UnfinishedCaseKt.INVISIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$o$UnfinishedCaseKt = mapping;
    }
}
