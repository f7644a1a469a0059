/*
 * Parcelable record of four ints and a long, written in safe-parcel form: an object header, then
 * each value after a field header that gives its field id and byte size. CREATOR comes from
 * CreatorFactory with selector 6.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new CreatorFactory(6);
    private final int code;
    private final int count;
    private final int flags;
    private final int mode;
    private final long timestamp;

    public ParcelRecord(int code, int count, int flags, int mode, long timestamp) {
        this.code = code;
        this.count = count;
        this.flags = flags;
        this.mode = mode;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int value = this.code;
        // 20293 is the object header id.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 4 carry the ints, each declared as 4 bytes; field 5 carries the timestamp
        // as 8 bytes.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);
        value = this.count;
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        value = this.flags;
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(value);
        value = this.mode;
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(value);
        long time = this.timestamp;
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(time);
        // Closes the header opened at headerStart; it must come after the last field.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
