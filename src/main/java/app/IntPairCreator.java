/*
 * Rebuilds IntPair values from a Parcel by reading two ints in order, and allocates IntPair arrays
 * for the Parcelable framework.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return IntPair.of(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntPair[i];
    }
}
