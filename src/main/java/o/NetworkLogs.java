/*
 * A Parcelable that carries a PendingIntent and a flag, both supplied by subclasses, with a shared
 * creator for reading them back.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class NetworkLogs implements Parcelable {
    public static final Parcelable.Creator<NetworkLogs> CREATOR = new NetworkLogsCreator();

    public abstract boolean hasFlag();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public abstract PendingIntent getPendingIntent();

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getPendingIntent(), 0);
        // The flag is written as 1 or 0 after the intent, so a reader must take the two values in
        // that order.
        parcel.writeInt(hasFlag() ? 1 : 0);
    }
}
