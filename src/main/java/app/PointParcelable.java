/*
 * Parcelable pair of doubles, x and y. writeToParcel opens an object header with ParcelWriter and
 * keeps its position. It writes x under field id 2 and y under id 3, each after a header giving 8
 * bytes, a double's size. It then closes the header at the saved position.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<PointParcelable> CREATOR = new ParcelCreator(2);

    public double x;

    public double y;

    public PointParcelable(double d, double d2) {
        this.x = d;
        this.y = d2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        double d = this.x;
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(d);
        double d2 = this.y;
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(d2);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public PointParcelable() {}
}
