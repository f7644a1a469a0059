/*
 * Parcelable value holding button entries, start and end trigger specs, a label, a scale, a
 * caption and a flag, all set once in the constructor. writeToParcel writes each field under a
 * numbered id from 2 through 8, between beginHeader and endHeader. CREATOR, a SwitchingCreator
 * built with 5, is the matching reader, so ids and types must stay in step with it.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TriggerDescription extends SafeParcelBase {
    public static final Parcelable.Creator<TriggerDescription> CREATOR;
    public final float scale;
    public final boolean fromBundle;
    public final String caption;
    public final TriggerSpec endTrigger;
    public final String label;
    public final TriggerSpec startTrigger;
    public final ButtonEntry[] buttons;

    static {
        CREATOR = new SwitchingCreator(5);
    }

    public TriggerDescription(ButtonEntry[] buttonEntries, TriggerSpec triggerSpec, TriggerSpec triggerSpec2, String str, float f, String str2, boolean z) {
        this.buttons = buttonEntries;
        this.startTrigger = triggerSpec;
        this.endTrigger = triggerSpec2;
        this.label = str;
        this.scale = f;
        this.caption = str2;
        this.fromBundle = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ButtonEntry[] buttonEntries = this.buttons;
        int header = ParcelFieldWriter.beginHeader(parcel, 20293);
        ParcelFieldWriter.writeParcelableArray(parcel, 2, buttonEntries, i);
        ParcelFieldWriter.writeParcelable(parcel, 3, this.startTrigger, i);
        ParcelFieldWriter.writeParcelable(parcel, 4, this.endTrigger, i);
        // writeString takes the id after the value, the reverse of the writeParcelable calls
        // above.
        ParcelFieldWriter.writeString(parcel, this.label, 5);
        float f = this.scale;
        ParcelFieldWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(f);
        ParcelFieldWriter.writeString(parcel, this.caption, 7);
        boolean z = this.fromBundle;
        // The flag is written as an int, 1 for true and 0 for false, under id 8.
        ParcelFieldWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(z ? 1 : 0);
        ParcelFieldWriter.endHeader(parcel, header);
    }
}
