/*
 * Carries fourteen strings that are fixed at construction and writes them into a Parcel as a
 * single object. Each string goes under its own field id, from 1 to 14. Instances are rebuilt from
 * a Parcel through the static CREATOR, which Android's Parcelable contract requires every such
 * class to expose.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings extends ParcelableBase {
    /**
     * This is the static CREATOR field that Parcelable classes must expose; here it is an instance
     * of a shared class built with the argument 20.
     */
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new QtActivityDelegateExternalSyntheticLambda10(20);
    private final String part1;
    private final String part10;
    private final String part11;
    private final String part12;
    private final String part13;
    private final String part14;
    private final String part2;
    private final String part3;
    private final String part4;
    private final String part5;
    private final String part6;
    private final String part7;
    private final String part8;
    private final String part9;

    /**
     * Arguments map in order to part1 through part14, and none of them is checked.
     */
    public ParcelableStrings(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14) {
        this.part1 = str;
        this.part2 = str2;
        this.part3 = str3;
        this.part4 = str4;
        this.part5 = str5;
        this.part6 = str6;
        this.part7 = str7;
        this.part8 = str8;
        this.part9 = str9;
        this.part10 = str10;
        this.part11 = str11;
        this.part12 = str12;
        this.part13 = str13;
        this.part14 = str14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader after every field has
        // been written, so that the object is closed.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The field id matches the part number, from 1 for part1 up to 14 for part14; the flags
        // argument i is never used.
        ParcelWriter.writeString(parcel, this.part1, 1);
        ParcelWriter.writeString(parcel, this.part2, 2);
        ParcelWriter.writeString(parcel, this.part3, 3);
        ParcelWriter.writeString(parcel, this.part4, 4);
        ParcelWriter.writeString(parcel, this.part5, 5);
        ParcelWriter.writeString(parcel, this.part6, 6);
        ParcelWriter.writeString(parcel, this.part7, 7);
        ParcelWriter.writeString(parcel, this.part8, 8);
        ParcelWriter.writeString(parcel, this.part9, 9);
        ParcelWriter.writeString(parcel, this.part10, 10);
        ParcelWriter.writeString(parcel, this.part11, 11);
        ParcelWriter.writeString(parcel, this.part12, 12);
        ParcelWriter.writeString(parcel, this.part13, 13);
        ParcelWriter.writeString(parcel, this.part14, 14);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
