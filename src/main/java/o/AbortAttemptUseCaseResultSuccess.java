/*
 * Immutable latitude and longitude pair. The constructor passes the range check to Preconditions
 * before storing the values. Equality compares both floats with ==, and the hash mixes both
 * through FloatHasher.
 */
package o;

public final class AbortAttemptUseCaseResultSuccess implements MetadataEntry {
    public final float latitude;
    public final float longitude;

    public AbortAttemptUseCaseResultSuccess(final float latitude, final float longitude) {
        // The bounds are inclusive, so -90 and 90 latitude and -180 and 180 longitude pass the
        // check; for example, latitude 91 fails it.
        com.google.common.base.Preconditions.m1(latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f, "Invalid latitude or longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int hashCode() {
        // This gives 31 * (hash(lat) + 17 * 31) + hash(lon), so swapping latitude and longitude
        // generally gives a different hash.
        return 31 * (FloatHasher.hashFloat(this.latitude) + 527) + FloatHasher.hashFloat(this.longitude);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("xyz: latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Uses an exact class match, and the null check above keeps getClass from being called on
        // null.
        if (AbortAttemptUseCaseResultSuccess.class != o.getClass()) {
            return false;
        }
        final AbortAttemptUseCaseResultSuccess isa_GeoLocationExperienceSignals = (AbortAttemptUseCaseResultSuccess)o;
        return this.latitude == isa_GeoLocationExperienceSignals.latitude && this.longitude == isa_GeoLocationExperienceSignals.longitude;
    }
}
