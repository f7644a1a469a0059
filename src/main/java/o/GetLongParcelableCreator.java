/*
 * Recreates GetLongParcelable objects from a Parcel for Android's parceling framework; the
 * overload without a class loader passes null to GetLongParcelable's constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class GetLongParcelableCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object[] newArray(int n) {
        // Returns an array of n nulls, as Parcelable.Creator expects.
        return new o.GetLongParcelable[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new o.GetLongParcelable(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new o.GetLongParcelable(parcel, null);
    }
}
