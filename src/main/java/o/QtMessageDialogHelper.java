/*
 * Immutable parcelable that holds a dialog's title, message and three button texts, plus two
 * AudioConfig objects, all set once in the constructor. writeToParcel emits the five strings as
 * fields 1 to 5 and the two AudioConfig values as fields 6 and 7 inside one header block. The
 * CREATOR is the shared ParcelCreator selected by 18.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class QtMessageDialogHelper extends ParcelableBase {
    public static final Parcelable.Creator<QtMessageDialogHelper> CREATOR = new ParcelCreator(18);
    private final AudioConfig negativeButton;
    private final String negativeText;
    private final String neutralText;
    private final AudioConfig positiveButton;
    private final String positiveText;
    private final String title;
    private final String message;

    public QtMessageDialogHelper(String str, String str2, String str3, String str4, String str5, AudioConfig audioConfig, AudioConfig audioConfig2) {
        this.title = str;
        this.message = str2;
        this.positiveText = str3;
        this.negativeText = str4;
        this.neutralText = str5;
        this.positiveButton = audioConfig;
        this.negativeButton = audioConfig2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.title;
        // The header opened here is closed by finishHeader after field 7, so every field has to be
        // written between these two calls for the block to be complete.
        int beginHeader = ParcelHelper.beginHeader(parcel, 20293);
        ParcelHelper.writeStringField(parcel, str, 1);
        ParcelHelper.writeStringField(parcel, this.message, 2);
        ParcelHelper.writeStringField(parcel, this.positiveText, 3);
        ParcelHelper.writeStringField(parcel, this.negativeText, 4);
        ParcelHelper.writeStringField(parcel, this.neutralText, 5);
        // The parcel flags i are passed on so that each AudioConfig writes itself with the same
        // flags as the enclosing object.
        ParcelHelper.writeParcelableField(parcel, 6, this.positiveButton, i);
        ParcelHelper.writeParcelableField(parcel, 7, this.negativeButton, i);
        ParcelHelper.finishHeader(parcel, beginHeader);
    }
}
