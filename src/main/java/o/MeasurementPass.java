/*
 * Four-value enum of lookahead and regular measurement and placement passes; entries is built once
 * from values().
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MeasurementPass
{
    LookaheadMeasurement, LookaheadPlacement, Measurement, Placement;

    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

}
