/*
 * A Parcelable pair of an int and a string, written in a header-framed layout: an object header,
 * field 1 as a 4-byte int, field 2 as a string, then the header is closed.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedValue extends SafeParcelBase {
    public static final Parcelable.Creator<NamedValue> CREATOR = new IndexedCreator(24);
    private final int value;
    private final String name;

    public NamedValue(int value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader after every field is
        // written, so all field writes must stay between these two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = this.value;
        // The field header declares id 1 and size 4, which matches the single writeInt that
        // follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeString(parcel, this.name, 2);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
