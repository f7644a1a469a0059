/*
 * Holds four int coordinates and a float weight as an immutable Parcelable. It writes each value
 * under its own numbered field header inside a single object header.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

public final class WeightedRectParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<WeightedRectParcel> CREATOR;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final float weight;

    public WeightedRectParcel(int left, int top, int right, int bottom, float weight) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.weight = weight;
    }

    static {
        ParcelCreators creators = new ParcelCreators(1);
        CREATOR = (Parcelable.Creator) creators;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here goes to finishObjectHeader, so every field write must sit
        // between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids run from 2 to 6 in declaration order, and each header is written just before
        // its value.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(left);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(top);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(right);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(bottom);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(weight);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
