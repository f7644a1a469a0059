/*
 * Parcelable creator that rebuilds CoordinatorLayout saved state from a parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // With no class loader given, null is passed on to the saved state.
        return new CoordinatorLayout.SavedState(parcel, (ClassLoader) null);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array form for parcels holding several saved states; every entry starts as null.
        return new CoordinatorLayout.SavedState[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new CoordinatorLayout.SavedState(parcel, classLoader);
    }
}
