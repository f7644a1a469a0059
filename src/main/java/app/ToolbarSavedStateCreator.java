/*
 * A Parcelable creator that rebuilds Toolbar.SavedState from a Parcel, passing null as the class
 * loader when none is supplied, and makes arrays of it for Android's parceling.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToolbarSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override 
    public final Object createFromParcel(Parcel parcel) {
        return new androidx.appcompat.widget.Toolbar.SavedState(parcel, null);
    }

    @Override 
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new androidx.appcompat.widget.Toolbar.SavedState(parcel, classLoader);
    }

    @Override 
    public final Object[] newArray(int i) {
        return new androidx.appcompat.widget.Toolbar.SavedState[i];
    }
}
