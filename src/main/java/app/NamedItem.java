/*
 * Parcelable record of a name, a tag and an int id, written as one framed object with numbered
 * fields 1 to 3. Android reads it back through CREATOR.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedItem extends ParcelableBase {

    private final String name;
    private final String tag;
    private final int id;
    public static final Parcelable.Creator<NamedItem> CREATOR = new QtActivityDelegateExternalSyntheticLambda10(27);

    public NamedItem(String name, String tag, int id) {
        this.name = name;
        this.tag = tag;
        this.id = id;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must reach finishObject, which completes the object header once
        // all fields are written.
        int header = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, name, 1);
        ParcelWriter.writeString(dest, tag, 2);
        int i1 = id;
        // field 3 holds a 4-byte int
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(i1);
        // This must run last so the object's size covers every field above it.
        ParcelWriter.finishObject(dest, header);
    }
}
