/*
 * Rebuilds StateOwner.SavedState objects from a Parcel for the Parcelable framework; the
 * one-argument form passes a null class loader, and newArray allocates correctly typed arrays.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class TermCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StateOwner.SavedState(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new StateOwner.SavedState(parcel, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StateOwner.SavedState[size];
    }
}
