/*
 * Rebuilds error message objects from a parcel by reading a single string, and allocates arrays of
 * them for Android's Parcelable mechanism.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorMessageCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new com.telmetia.dashboard.ui.error.DashboardError.Message(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new com.telmetia.dashboard.ui.error.DashboardError.Message[size];
   }
}
