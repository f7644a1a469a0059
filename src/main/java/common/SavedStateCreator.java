/*
 * Parcelable creator that rebuilds SavedStateHost.SavedState from a parcel, with or without a
 * class loader, and allocates typed arrays of it.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object[] newArray(int size) {
        return new SavedStateHost.SavedState[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SavedStateHost.SavedState(parcel, loader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SavedStateHost.SavedState(parcel);
    }
}
