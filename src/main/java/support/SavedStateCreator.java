/*
 * Parcelable creator for RecyclerView.SavedState. Both createFromParcel forms rebuild the state
 * from a parcel, with the one-argument form passing a null class loader, and newArray allocates
 * typed arrays.
 */
package support;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        return new androidx.recyclerview.widget.RecyclerView.SavedState(in, loader);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new androidx.recyclerview.widget.RecyclerView.SavedState(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new androidx.recyclerview.widget.RecyclerView.SavedState[size];
    }
}
