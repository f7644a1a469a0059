/*
 * Holds an int and a string array and writes them to a Parcel inside an object header. The int is
 * written after a header with field id 2 and value 4, and the strings as field 3. The start
 * position returned when the header opens must be passed back to close it after all the fields are
 * written.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable
        extends ParcelableModel {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR =
            new ModelCreator(0);
    public int value;
    public String[] strings;

    /**
     * Leaves value at 0 and strings at null until they are assigned.
     */
    public StringArrayParcelable() {}

    public StringArrayParcelable(int value, String[] strings) {
        this.value = value;
        this.strings = strings;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // $starting_pos must reach finishObjectHeader only after every field has been written, so
        // new fields belong between these two calls.
        int $starting_pos =
                ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(
                dest, 2, 4);
        dest.writeInt(this.value);
        ParcelWriter.writeStringArray(dest, 3, this.strings);
        ParcelWriter.finishObjectHeader(dest, $starting_pos);
    }
}
