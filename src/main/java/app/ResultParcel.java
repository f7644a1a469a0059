/*
 * Holds a result whose fields are final and set once by the constructor. writeToParcel writes them
 * as one tagged object, with each field under its own id from 2 to 12. Each int or float field is
 * preceded by a writeHeader call with a size of 4.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(2);
    public final ResultPart[] descriptions;
    public final String label;
    public final ResultBounds top;
    public final ResultBounds bottom;
    public final int flags;
    public final ResultBounds descriptionsSlot;
    public final int state;
    public final float weight;
    public final String tag;
    public final boolean fromBundle;
    public final int mode;

    /**
     * The parameter order differs from the field order, because bottom comes fourth, after
     * descriptionsSlot.
     */
    public ResultParcel(ResultPart[] descriptions, ResultBounds top, ResultBounds descriptionsSlot, ResultBounds bottom, String str, float f, String str2, int i, boolean z, int i2, int i3) {
        this.descriptions = descriptions;
        this.top = top;
        this.descriptionsSlot = descriptionsSlot;
        this.bottom = bottom;
        label = str;
        weight = f;
        tag = str2;
        mode = i;
        fromBundle = z;
        state = i2;
        flags = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ResultPart[] parts = this.descriptions;
        // The value returned here must be passed to finishObject after the last field, so every
        // field write sits between these two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 2, parts, i);
        ParcelWriter.writeParcelable(parcel, 3, top, i);
        ParcelWriter.writeParcelable(parcel, 4, descriptionsSlot, i);
        ParcelWriter.writeParcelable(parcel, 5, bottom, i);
        ParcelWriter.writeString(parcel, label, 6);
        float f = this.weight;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(f);
        ParcelWriter.writeString(parcel, tag, 8);
        int i2 = mode;
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(i2);
        // The boolean is stored as an int, 1 for true and 0 for false, under field 10.
        int i3 = fromBundle ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(i3);
        int i4 = state;
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(i4);
        int i5 = flags;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(i5);
        ParcelWriter.finishObject(parcel, header);
    }
}
