/*
 * Immutable value holding an object id, two indexes, a position and an ad position, where -1 marks
 * an unset index or position. Shorter constructors fill the missing parts with -1. Equality and
 * hashing both cover all five fields.
 */
package o;

public final class MetadataLoader {
    public final Object adPlaybackId;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long positionUs;
    public final int adPosition;

    @Override // java.lang.Object
    public final int hashCode() {
        // adPlaybackId must be non-null here and in both equality methods, because they call
        // methods on it. positionUs is cut to its low 32 bits, so positions that differ only in
        // their high bits hash alike but still compare unequal.
        int hashCode = this.adPlaybackId.hashCode();
        return ((((((((hashCode + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31) + ((int) this.positionUs)) * 31) + this.adPosition;
    }

    public final MetadataLoader withAdPlaybackId(Object obj) {
        // Returns this same instance when the id already equals obj, so no new object is built for
        // an unchanged id.
        return this.adPlaybackId.equals(obj) ? this : new MetadataLoader(obj, this.adGroupIndex, this.adIndexInAdGroup, this.positionUs, this.adPosition);
    }

    public final boolean hasAdGroup() {
        return this.adGroupIndex != -1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataLoader)) {
            return false;
        }
        MetadataLoader metadataLoader = (MetadataLoader) obj;
        // equalsExceptNextAdGroupIndex compares every field except adPosition, so adPosition is
        // checked here to complete the comparison.
        return equalsExceptNextAdGroupIndex(metadataLoader) && this.adPosition == metadataLoader.adPosition;
    }

    public final boolean equalsExceptNextAdGroupIndex(MetadataLoader metadataLoader) {
        if (metadataLoader == null) {
            return false;
        }
        if (this == metadataLoader) {
            return true;
        }
        return this.adPlaybackId.equals(metadataLoader.adPlaybackId) && this.adGroupIndex == metadataLoader.adGroupIndex && this.adIndexInAdGroup == metadataLoader.adIndexInAdGroup && this.positionUs == metadataLoader.positionUs;
    }

    /**
     * Only the id and position are set; both indexes and adPosition become -1, so hasAdGroup
     * returns false.
     */
    public MetadataLoader(Object adPlaybackId, long positionUs) {
        this(adPlaybackId, -1, -1, positionUs, -1);
    }

    public MetadataLoader(Object adPlaybackId, int adGroupIndex, int adIndexInAdGroup, long positionUs, int adPosition) {
        this.adPlaybackId = adPlaybackId;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.positionUs = positionUs;
        this.adPosition = adPosition;
    }

    /**
     * Sets adPosition but leaves both indexes at -1; the argument order differs from the full
     * constructor's.
     */
    public MetadataLoader(int adPosition, long positionUs, Object adPlaybackId) {
        this(adPlaybackId, -1, -1, positionUs, adPosition);
    }

    public MetadataLoader(Object adPlaybackId) {
        this(adPlaybackId, -1L);
    }
}
