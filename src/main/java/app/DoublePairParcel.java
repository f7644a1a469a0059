/*
 * Writes two doubles into an Android Parcel as a framed object with numbered fields. CREATOR is
 * the Parcelable hook used to read it back.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePairParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<DoublePairParcel> CREATOR = new ParcelableCreator(22);
    private final double first;
    private final double second;

    public DoublePairParcel(double first, double second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObject uses this header position to fill in the object's length. Fields 1 and 2
        // are each declared as 8 bytes, the size of one writeDouble.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        double firstValue = this.first;
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(firstValue);
        double secondValue = this.second;
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(secondValue);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
