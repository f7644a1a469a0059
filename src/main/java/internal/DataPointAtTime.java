/*
 * Mutable pairing of a long time with a float sample. Equality and hashing both use both fields.
 */
package internal;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;


    @Override
    public final int hashCode() {
        return (Long.hashCode(time) * 31) + Float.hashCode(dataPoint);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which agrees with
        // Float.hashCode.
        return time == dataPointAtTime.time &&
                Float.compare(dataPoint, dataPointAtTime.dataPoint) == 0;
    }
}
