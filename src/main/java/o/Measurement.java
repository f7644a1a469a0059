/*
 * Abstract value holding a unit plus a minimum and a maximum long; builder() returns the concrete
 * MeasurementData builder, whose setters chain and whose build produces the value.
 */
package o;

public abstract class Measurement {

    public static Measurement.Builder builder() {
        return new MeasurementData.Builder();
    }

    public abstract String getUnit();

    public abstract long getMinValue();

    public abstract long getMaxValue();

    /** Builder for Measurement. */
    public abstract static class Builder {
        public abstract Builder setMinValue(long minValue);

        public abstract Measurement build();

        public abstract Builder setMaxValue(long maxValue);

        public abstract Builder setUnit(String unit);
    }

}
