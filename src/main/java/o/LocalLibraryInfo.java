/*
 * Carries a name and version string and writes them into a Parcel as fields 2 and 3 inside a
 * header-delimited block, with CREATOR used for reading back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocalLibraryInfo extends ParcelableBase {
    public static final Parcelable.Creator<LocalLibraryInfo> CREATOR = new SafeParcelCreator(6);
    public String name;
    public String version;

    public LocalLibraryInfo() {
    }

    public LocalLibraryInfo(String str, String str2) {
        this.name = str;
        this.version = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here is passed to finishHeader to close the block, so the
        // two calls must bracket the field writes.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, this.name, 2);
        ParcelWriter.writeString(parcel, this.version, 3);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
