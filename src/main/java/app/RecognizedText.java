/*
 * Parcelable holding a piece of recognized text with its bounding box, corner points, angle and
 * confidence. writeToParcel emits the five values as fields numbered 1 to 5, placed between an
 * object header and its closing call. CREATOR rebuilds instances from a parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class RecognizedText extends SafeParcelableBase {
    public static final Parcelable.Creator<RecognizedText> CREATOR = new IndexedCreator(12);
    private final String text;
    private final List cornerPoints;
    private final float angle;
    private final float confidence;
    private final android.graphics.Rect boundingBox;

    public RecognizedText(String text, android.graphics.Rect boundingBox, List cornerPoints, float angle, float confidence) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.angle = angle;
        this.confidence = confidence;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        String text = this.text;
        // The returned value is kept and handed to endObjectHeader once all five fields are
        // written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, text, 1);
        // The flags argument i is passed through to the nested Rect's parcel write.
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, i);
        ParcelWriter.writeTypedList(parcel, 3, this.cornerPoints);
        float angle = this.angle;
        // Each float gets an explicit field header carrying its id and a size of 4 bytes, followed
        // by the raw float.
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeFloat(angle);
        float confidence = this.confidence;
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeFloat(confidence);
        ParcelWriter.endObjectHeader(parcel, header);
    }

    public final String getText() {
        return this.text;
    }

    public final android.graphics.Rect getBoundingBox() {
        return this.boundingBox;
    }

    public final List getCornerPoints() {
        return this.cornerPoints;
    }

    public final float getAngle() {
        return this.angle;
    }

    public final float getConfidence() {
        return this.confidence;
    }
}
