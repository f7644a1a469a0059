/*
 * Parcelable record holding a request's numbers, strings, point array, byte payload and nested
 * records. writeToParcel wraps everything in one enclosing field and writes each member inside it
 * as a numbered field, with ids 2 through 18 in a fixed order.
 */
package o;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestRecord extends ParcelableRecord {
    public static final Parcelable.Creator<RequestRecord> CREATOR = new RecordCreator(10);
    public boolean enabled;
    public byte[] payload;
    public double ratio;
    public BoundsRecord bounds;
    public String label;
    public PathsRecord paths;
    public PrimaryRecord primary;
    public BundleRecord bundle;
    public EditorRecord editor;
    public StateRecord state;
    public AnchorRecord anchor;
    public SecondaryRecord secondary;
    public Point[] points;
    public String tag;
    public int version;
    public DisplaysRecord displays;
    public int count;

    /**
     * Stores every argument as given, with no checks, so the points and payload arrays stay shared
     * with the caller.
     */
    public RequestRecord(int version, String label, String tag, int count, Point[] points, StateRecord state, PrimaryRecord primary, SecondaryRecord secondary, PathsRecord paths, BundleRecord bundle, BoundsRecord bounds, DisplaysRecord displays, EditorRecord editor, AnchorRecord anchor, byte[] payload, boolean enabled, double ratio) {
        this.version = version;
        this.label = label;
        this.payload = payload;
        this.tag = tag;
        this.count = count;
        this.points = points;
        this.enabled = enabled;
        this.ratio = ratio;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.paths = paths;
        this.bundle = bundle;
        this.bounds = bounds;
        this.displays = displays;
        this.editor = editor;
        this.anchor = anchor;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 marks the header of the whole object
        int start = ParcelWriter.beginField(parcel, 20293);
        int versionValue = this.version;
        // Each primitive gets a header with its id and a size, 4 for an int and 8 for the double,
        // followed by the raw value.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(versionValue);
        ParcelWriter.writeString(parcel, this.label, 3);
        ParcelWriter.writeString(parcel, this.tag, 4);
        int countValue = this.count;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(countValue);
        // Nested Parcelables and the point array go through ParcelWriter with the caller's flags,
        // under ids 6 to 15.
        ParcelWriter.writeParcelableArray(parcel, 6, this.points, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.state, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.primary, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.secondary, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.paths, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.bundle, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.bounds, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.displays, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.editor, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.anchor, flags);
        byte[] payloadValue = this.payload;
        // A null payload writes nothing, so id 16 is absent; otherwise the bytes get their own
        // begin/end field pair.
        if (payloadValue != null) {
            int fieldStart = ParcelWriter.beginField(parcel, 16);
            parcel.writeByteArray(payloadValue);
            ParcelWriter.endField(parcel, fieldStart);
        }
        boolean enabledValue = this.enabled;
        ParcelWriter.writeHeader(parcel, 17, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(enabledValue ? 1 : 0);
        double ratioValue = this.ratio;
        ParcelWriter.writeHeader(parcel, 18, 8);
        parcel.writeDouble(ratioValue);
        // This must come last so that the outer field closes after id 18.
        ParcelWriter.endField(parcel, start);
    }

    /**
     * Leaves every field at its Java default: references null, numbers zero and enabled false.
     */
    public RequestRecord() {
    }
}
