/*
 * Rebuilds SummarizedContent from a Parcel by reading three TextValue objects, an Extra and an
 * int, in that order, which must match how the content was written.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class SummarizedContentCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new SummarizedContent[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        TextValue first = (TextValue) parcel.readParcelable(TextValue.class.getClassLoader());
        TextValue second = (TextValue) parcel.readParcelable(TextValue.class.getClassLoader());
        TextValue third = (TextValue) parcel.readParcelable(TextValue.class.getClassLoader());
        SummarizedContent.Extra extra = (SummarizedContent.Extra) parcel.readParcelable(SummarizedContent.Extra.class.getClassLoader());
        int readInt = parcel.readInt();
        // The third TextValue goes after extra in the constructor, so the argument order differs
        // from the parcel order.
        return new SummarizedContent(first, second, extra, third, readInt, null);
    }
}
