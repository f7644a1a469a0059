/*
 * Builds, once at class load, a table from each MeasurePass ordinal to a case number from 1 to 4,
 * which switch statements over MeasurePass values use.
 */
package app;

// Maps MeasurePass constants to switch case indices.
public abstract class MeasurePassSwitchMap {
    public static final int[] $SwitchMap$app$MeasurePass;

    static {
        // Sized from the current enum, so an ordinal that gets no assignment keeps 0 and matches
        // no case.
        int[] map = new int[MeasurePass.values().length];
        try {
            map[MeasurePass.LookaheadMeasurement.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MeasurePass.LookaheadPlacement.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MeasurePass.Measurement.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MeasurePass.Placement.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$MeasurePass = map;
    }
}
