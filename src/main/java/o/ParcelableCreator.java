/*
 * Creator that Parcel uses to rebuild ParcelableData from a parcel and to allocate ParcelableData
 * arrays of a requested size.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableData[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableData(parcel);
    }
}
