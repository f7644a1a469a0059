/*
 * Android Parcelable creator for ParcelableResult. It rebuilds one instance by passing the parcel
 * to the class's constructor and allocates typed arrays of the requested size.
 */
package internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResultCreator implements Parcelable.Creator<ParcelableResult> {
    @Override
    public final ParcelableResult createFromParcel(Parcel in) {
        ParcelableResult param = new ParcelableResult(in);
        return param;
    }

    @Override
    public final ParcelableResult[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
