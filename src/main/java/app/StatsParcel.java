/*
 * Parcelable holder of five public stats fields that writes them into an Android Parcel in a
 * header-framed layout. writeToParcel opens a header, writes each field as an id and byte size
 * followed by its value, then closes the header using the saved position. Reading back goes
 * through the shared CREATOR.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatsParcel extends BaseParcelable {
    public static final Parcelable.Creator<StatsParcel> CREATOR = new IndexedCreator(9);
    public int count;
    public int errors;
    public int mode;
    public long durationMillis;
    public int state;

    public StatsParcel(int count, int errors, int mode, long durationMillis, int state) {
        this.count = count;
        this.errors = errors;
        this.mode = mode;
        this.durationMillis = durationMillis;
        this.state = state;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is written after a header holding its id and byte size.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        int count = this.count;
        // Field ids run 2 through 6 in declaration order, with size 4 for each int and 8 for the
        // long durationMillis.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(count);
        int errors = this.errors;
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(errors);
        int mode = this.mode;
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(mode);
        long durationMillis = this.durationMillis;
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(durationMillis);
        int state = this.state;
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(state);
        // Must come after all the fields, using the position that beginHeader returned, so the
        // framing encloses all five fields.
        ParcelWriter.finishHeader(parcel, headerPosition);
    }

    /**
     * The no-arg constructor leaves every field at zero.
     */
    public StatsParcel() {
    }
}
