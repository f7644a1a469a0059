package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for CheckableImageButton.SavedState. The one-argument form passes a null
 * class loader.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override 
    public final Object createFromParcel(Parcel parcel) {
        return new com.google.android.material.internal.CheckableImageButton.SavedState(parcel, null);
    }

    @Override 
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new com.google.android.material.internal.CheckableImageButton.SavedState(parcel, classLoader);
    }

    /**
     * Returns an array of length i with every slot null.
     */
    @Override 
    public final Object[] newArray(int i) {
        return new com.google.android.material.internal.CheckableImageButton.SavedState[i];
    }
}
