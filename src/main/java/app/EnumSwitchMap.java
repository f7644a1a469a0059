/*
 * Builds a table from DashboardViewModelspecialinlinedmap71 ordinals to switch case numbers in
 * which only constant m gets case 1. A NoSuchFieldError at runtime leaves that slot at 0.
 */
package app;

import o.DashboardViewModelspecialinlinedmap71;

public abstract class EnumSwitchMap {
    // ordinal-to-case table for switches over DashboardViewModelspecialinlinedmap71
    public static final int[] $SwitchMap$o$DashboardViewModelspecialinlinedmap71;

    static {
        int[] mapping = new int[DashboardViewModelspecialinlinedmap71.values().length];
        try {
            mapping[DashboardViewModelspecialinlinedmap71.m.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$o$DashboardViewModelspecialinlinedmap71 = mapping;
    }
}
