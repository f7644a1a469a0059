/*
 * Converts a long duration from one DurationUnitType to another through the target unit's time
 * unit; both methods compute exactly the same result.
 */
package shared;

public class DurationConversions {
    public static final long convertDurationUnit(long value, DurationUnitType sourceUnit, DurationUnitType targetUnit) {
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }

    public static final long convertDuration(long value, DurationUnitType sourceUnit, DurationUnitType targetUnit) {
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }
}
