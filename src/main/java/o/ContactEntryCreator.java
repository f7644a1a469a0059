/*
 * Rebuilds ContactEntry objects from a Parcel by reading a flag, a contact information parcelable
 * and a long.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmetia.data.ident.model.ControlData;

public final class ContactEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Values must be read in the order they were written; any nonzero int becomes true.
        return new ContactEntry(parcel.readInt() != 0, (ControlData.ContactInformation) parcel.readParcelable(ContactEntry.class.getClassLoader()), parcel.readLong());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContactEntry[size];
    }
}
