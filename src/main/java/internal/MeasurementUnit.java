/*
 * Maps the two measurement units to fixed integer codes, INCH to 0 and CM to 1, and finds a unit
 * from its code through ValueEnum.fromValue.
 */
package internal;

public enum MeasurementUnit implements ValueEnum<MeasurementUnit> {
    INCH(0),
    CM(1);

    private int value;

    private MeasurementUnit(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static MeasurementUnit fromValue(int value) {
        return (MeasurementUnit) ValueEnum.fromValue(value, MeasurementUnit.class);
    }
}
