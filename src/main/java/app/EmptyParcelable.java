/*
 * A Parcelable with no fields: writeToParcel only opens an object header and closes it at once, so
 * the parcel holds an empty object.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends ParcelableBase {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator(3);

    @Override // android.os.Parcelable, app.ParcelableBase
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.finishObject(parcel, start);
    }
}
