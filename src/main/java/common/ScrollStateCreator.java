/*
 * A Parcelable creator that rebuilds NestedScrollView.m from a parcel and allocates typed arrays
 * of it for unmarshalling.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.widget.NestedScrollView;

public final class ScrollStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new NestedScrollView.m(parcel);
    }

    @Override
    public final Object[] newArray(final int size) {
        // A typed array lets callers cast the result to NestedScrollView.m[].
        return new NestedScrollView.m[size];
    }
}
