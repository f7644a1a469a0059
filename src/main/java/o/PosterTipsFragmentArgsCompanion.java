/*
 * Value holder for a text indent made of two packed long lengths, one for the first line and one
 * for the remaining lines. Equality compares the fields through
 * DeviceCharacteristicsRequest.isSameValue, and toString formats each one with asString. INSTANCE
 * holds both lengths built from PackedValues.of(0).
 */
package o;

public final class PosterTipsFragmentArgsCompanion {
    public static final PosterTipsFragmentArgsCompanion INSTANCE;
    public static final int ZERO = 0;
    public final long firstLine;
    public final long restLine;

    public PosterTipsFragmentArgsCompanion(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public int hashCode() {
        getNectJson[] units = DeviceCharacteristicsRequest.UNITS;
        // Standard 31-multiplier combination of the raw longs; e.g. firstLine 0 and restLine 1
        // give 0 * 31 + 1 = 1.
        return (Long.hashCode(this.firstLine) * 31) + Long.hashCode(this.restLine);
    }

    @Override // java.lang.Object
    public String toString() {
        return "TextIndent(firstLine=" + ((Object) DeviceCharacteristicsRequest.asString(this.firstLine)) + ", restLine=" + ((Object) DeviceCharacteristicsRequest.asString(this.restLine)) + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterTipsFragmentArgsCompanion)) {
            return false;
        }
        PosterTipsFragmentArgsCompanion posterTipsFragmentArgsCompanion = (PosterTipsFragmentArgsCompanion) obj;
        // Fields are matched with isSameValue rather than plain ==, and both must match.
        return DeviceCharacteristicsRequest.isSameValue(this.firstLine, posterTipsFragmentArgsCompanion.firstLine) && DeviceCharacteristicsRequest.isSameValue(this.restLine, posterTipsFragmentArgsCompanion.restLine);
    }

    static {
        long first = PackedValues.of(0);
        INSTANCE = new PosterTipsFragmentArgsCompanion(first, PackedValues.of(0));
    }
}
