/*
 * Holds a points array and an int index and writes them to a Parcel inside one object section.
 * writeToParcel keeps the start that beginObject returns, writes the points as field 2, then a
 * field-3 header and the raw int, and passes the start to endObject.
 */
package app;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointArrayParcelable extends BaseParcelable {

    public static final Parcelable.Creator<PointArrayParcelable> CREATOR = new ParcelableCreator(0);

    public final PointF[] points;
    public final int index;

    public PointArrayParcelable(PointF[] points, int index) {
        this.points = points;
        this.index = index;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeArray(parcel,2, this.points, flags);
        final int i = this.index;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i);

        ParcelWriter.endObject(parcel,start);
    }
}
