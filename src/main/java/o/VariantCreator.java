/*
 * Parcelable creator whose type picks the product: non-zero wraps a strong binder in a
 * BinderWrapper, zero parses a field-tagged object into an IntentWrapper, and newArray returns the
 * matching array type.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class VariantCreator implements Parcelable.Creator {
    public final int type;

    public VariantCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.type != 0) {
            return new BinderWrapper(parcel.readStrongBinder());
        }
        // end marks where this object's fields stop; headers are read until the data position
        // reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. Id 1 holds the
            // Intent, other ids are skipped, and a missing field 1 leaves intent null.
            switch ((char) readInt) {
                case 1:
                    intent = (Intent) ParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntentWrapper(intent);
    }

    @Override
    public final Object[] newArray(int i) {
        if (this.type != 0) {
            return new BinderWrapper[i];
        }
        return new IntentWrapper[i];
    }
}
