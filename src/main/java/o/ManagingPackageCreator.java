/*
 * Rebuilds a PendingIntentResult from a parcel by reading a PendingIntent and then an int flag, so
 * the writing side must use that same order.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ManagingPackageCreator implements Parcelable.Creator {
    @Override
    public Object[] newArray(int i) {
        return new PendingIntentParcelable[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        PendingIntent readParcelable = parcel.readParcelable(PendingIntentParcelable.class.getClassLoader());
        int readInt = parcel.readInt();
        boolean bl = true;
        // Any nonzero int gives true, and only zero gives false.
        if (readInt == 0) {
            bl = false;
        }
        return new PendingIntentResult(readParcelable, bl);
    }
}
