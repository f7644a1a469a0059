/*
 * Holds a name, a detail string and an integer id, and writes them into an Android Parcel as
 * numbered fields 2, 3 and 4.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class LibraryPath extends jni_beginMoveColumns {

    public static final Parcelable.Creator<LibraryPath> CREATOR = new IndexedParcelableCreator(7);

    public String name;

    public String detail;

    public int id;

    public LibraryPath(
            String name,
            String detail,
            int id
    ) {
        this.name = name;
        this.detail = detail;
        this.id = id;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to the last call, so that pair brackets every field
        // write.
        int start = activity.IMediaSession(parcel, 20293);
        activity.CoroutineDebuggingKtExternalSyntheticOutline0(parcel, name, 2);
        activity.CoroutineDebuggingKtExternalSyntheticOutline0(parcel, detail, 3);
        int value = id;
        // This call must come right before the raw int is written for field 4.
        activity.ArtificialStackFramesUnsafe(parcel, 4, 4);
        parcel.writeInt(value);
        activity.m(parcel, start);
    }

    /**
     * Leaves name and detail null and id zero.
     */
    public LibraryPath() {}

}
