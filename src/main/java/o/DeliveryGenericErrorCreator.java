/*
 * Rebuilds DashboardError.DeliveryGenericError objects from a Parcel and allocates typed arrays
 * for them, serving as that type's Parcelable creator.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmetia.dashboard.ui.error.DashboardError;

public final class DeliveryGenericErrorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DashboardError.DeliveryGenericError[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The two strings are read in the order they were written, so the write side must keep the
        // same order.
        return new DashboardError.DeliveryGenericError(parcel.readString(), parcel.readString());
    }
}
