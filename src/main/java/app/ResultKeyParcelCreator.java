/*
 * Parcelable creator for ResultKeyHolder.ResultKeyParcel. The plain createFromParcel passes a null
 * class loader, the ClassLoaderCreator variant forwards the caller's loader, and newArray makes
 * typed arrays.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultKeyParcelCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object[] newArray(int i) {
        return new ResultKeyHolder.ResultKeyParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ResultKeyHolder.ResultKeyParcel(parcel, (ClassLoader) null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ResultKeyHolder.ResultKeyParcel(parcel, classLoader);
    }
}
