/*
 * Immutable parcelable describing a swipe from (startX, startY) to (endX, endY) over
 * durationMillis, read through the ParcelCreator selected by 28. writeToParcel writes the five
 * values as fields 1 to 5 inside one header block.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SwipeParams extends ParcelableBase {
    public static final Parcelable.Creator<SwipeParams> CREATOR = new ParcelCreator(28);
    private final int endX;
    private final int endY;
    private final long durationMillis;
    private final int startX;
    private final int startY;

    public SwipeParams(int i, int i2, int i3, int i4, long j) {
        this.startX = i;
        this.startY = i2;
        this.endX = i3;
        this.endY = i4;
        this.durationMillis = j;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.startX;
        int i3 = this.startY;
        int i4 = this.endX;
        int i5 = this.endY;
        long j = this.durationMillis;
        int beginHeader = ParcelHelper.beginHeader(parcel, 20293);
        // Each primitive is preceded by a field header holding its number and byte size, which is
        // 4 for each int coordinate.
        ParcelHelper.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        ParcelHelper.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(i3);
        ParcelHelper.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(i4);
        ParcelHelper.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(i5);
        // The long duration gets a header with size 8 to match writeLong, and finishHeader then
        // closes the block opened above.
        ParcelHelper.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(j);
        ParcelHelper.finishHeader(parcel, beginHeader);
    }
}
