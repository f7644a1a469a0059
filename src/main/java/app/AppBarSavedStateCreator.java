/*
 * Parcelable creator that rebuilds IMediaSession saved-state objects nested in AppBarLayout.m1
 * from a Parcel; the overload without a class loader passes null, and newArray allocates a typed
 * array of the requested size.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppBarSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.material.appbar.AppBarLayout.m1.IMediaSession[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new com.google.android.material.appbar.AppBarLayout.m1.IMediaSession(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new com.google.android.material.appbar.AppBarLayout.m1.IMediaSession(parcel, classLoader);
    }
}
