/*
 * Pairs a name with a list and writes both to a Parcel inside a header, with field 1 as the name
 * and field 2 as the list. CREATOR reads the object back through ParcelCreator(10).
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class NamedItemList extends ParcelableBase {
    public static final Parcelable.Creator<NamedItemList> CREATOR = new ParcelCreator(10);
    private final String name;
    private final List items;

    public NamedItemList(String str, List list) {
        this.name = str;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.name;
        // The returned start position must be passed to finishHeader after all fields are written,
        // so the header can be closed.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, str, 1);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public final String getName() {
        return this.name;
    }

    public final List getItems() {
        return this.items;
    }
}
