/*
 * Parcelable state carrying one int: the Parcel constructor reads it with readInt and
 * writeToParcel writes it with writeInt, so the two must keep the same order, and CREATOR comes
 * from IntSavedStateCreator.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

class IntSavedState implements Parcelable {
    public static final Parcelable.Creator<IntSavedState> CREATOR;
    public int value;

    static {
        IntSavedStateCreator creator = new IntSavedStateCreator();
        CREATOR = creator;
    }

    public IntSavedState(Parcel in) {
        super();
        this.value = in.readInt();
    }

    public IntSavedState() {
        super();
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.value);
    }
}
