/*
 * Parcelable value holding a version number and three strings. It is written to a Parcel as four
 * numbered fields between a header that is begun and then closed. CREATOR comes from a shared
 * creator class constructed with 21.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedName extends ParcelableBase {
    public static final Parcelable.Creator<VersionedName> CREATOR;
    private final int version;
    private final String label;
    private final String detail;
    private final String name;

    static {
        CREATOR = new QtActivityDelegateExternalSyntheticLambda10(21);
    }

    /**
     * Argument order is version, name, label, detail, which differs from the field declaration
     * order.
     */
    public VersionedName(final int version, final String name, final String label, final String detail) {
        this.version = version;
        this.name = name;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The position returned here goes to endHeader at the end, so every field must be written
        // between the two calls.
        final int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        final int version = this.version;
        // Field 1 carries a size of 4, the byte length of the int written next.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(version);
        // Strings go out as fields 2, 3 and 4 in this order, and a reader must use the same
        // numbers.
        ParcelWriter.writeString(parcel, this.name, 2);
        ParcelWriter.writeString(parcel, this.label, 3);
        ParcelWriter.writeString(parcel, this.detail, 4);
        ParcelWriter.endHeader(parcel, headerPosition);
    }
}
