/*
 * Implements one Parcelable.Creator for several classes, with the int given at construction
 * choosing the class. Values 0 to 3 map to four specific classes, and any other value falls to
 * ParcelableRecord. newArray repeats the same mapping, so an instance's arrays always match the
 * objects it builds.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator shared by several parcelable classes; {@link #type} selects which one is built. */
public final class CaseStatusUpdateService implements Parcelable.Creator {
    /**
     * Final, so one instance always builds the same class; create one instance per parcelable
     * type.
     */
    public final int type;

    public CaseStatusUpdateService(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new CaseStateEnum(parcel);
            case 1:
                return new Event(parcel);
            case 2:
                return new RoundedBottomSheetDialogFragment(parcel);
            case 3:
                return new ParcelableEntry(parcel);
            // Covers every value other than 0 to 3, negatives included.
            default:
                return new ParcelableRecord(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new CaseStateEnum[i];
            case 1:
                return new Event[i];
            case 2:
                return new RoundedBottomSheetDialogFragment[i];
            case 3:
                return new ParcelableEntry[i];
            default:
                // Must keep the same type-to-class mapping as createFromParcel.
                return new ParcelableRecord[i];
        }
    }
}
