/*
 * Parcelable record holding an int id and three strings. writeToParcel emits them as numbered
 * fields inside one header frame, and the CREATOR lambda rebuilds instances from a parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setComposingRegion extends jni_beginMoveColumns {
    public static final Parcelable.Creator<setComposingRegion> CREATOR = new QtActivityDelegateExternalSyntheticLambda10(1);
    public int id;
    public String name;
    public String text;
    public String description;

    public setComposingRegion() {
    }

    public setComposingRegion(int i, String str, String str2, String str3) {
        this.id = i;
        this.name = str;
        this.text = str2;
        this.description = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs at the end to close the frame.
        // Every field write must fall between the two calls.
        int header = activity.beginHeader(parcel, 20293);
        int i2 = this.id;
        // The int gets an explicit header for field 2 with size 4, matching the single int written
        // next. The strings use writeString with field ids 3, 4 and 5, which any reader must
        // match.
        activity.writeHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        activity.writeString(parcel, this.name, 3);
        activity.writeString(parcel, this.text, 4);
        activity.writeString(parcel, this.description, 5);
        activity.finishHeader(parcel, header);
    }
}
