/*
 * Holds five numeric request fields and writes them into a Parcel as one framed object whose
 * fields carry numeric ids, while reading back goes through the shared IndexedCreator. Callers
 * either pass all five values or use the no-arg constructor and set the public fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrientationRequest extends BaseParcelable
{
    public static final Parcelable.Creator<OrientationRequest> CREATOR = new IndexedCreator(0);
    public int sessionCode;
    public int flags;
    public int callerId;
    public long timestamp;
    public int mode;

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginObject returns a position that finishObject needs to close the frame, so these two
        // calls must surround every field write.
        final int n2 = ParcelWriter.beginObject(parcel, 20293);
        final int sessionCode = this.sessionCode;
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(sessionCode);
        final int flags = this.flags;
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(flags);
        final int callerId = this.callerId;
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(callerId);
        final long timestamp = this.timestamp;
        // The timestamp is the only field written 8 bytes wide; the others are 4-byte ints.
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        final int mode = this.mode;
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(mode);
        ParcelWriter.finishObject(parcel, n2);
    }

    public OrientationRequest(final int sessionCode, final int flags, final int callerId, final long timestamp, final int mode) {
        this.sessionCode = sessionCode;
        this.flags = flags;
        this.callerId = callerId;
        this.timestamp = timestamp;
        this.mode = mode;
    }

    public OrientationRequest() {
    }
}
