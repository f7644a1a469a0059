/*
 * Rebuilds a fetchMore from a parcel. The header gives the end position, and the loop reads field
 * headers until it is reached. Field 1 is a Feature list, 2 a boolean, and 3 and 4 strings;
 * unknown ids are skipped. After the loop the header is finished.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class endResetModel implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelFieldReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        // Absent fields keep these defaults, null or false, in the result.
        boolean z = false;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id, so a header of 0x00080001 is
            // field 1.
            switch ((char) readInt) {
                case 1: {
                    // The typed list is read through an indirect dispatch call.
                    Object[] args = new Object[3];
                    // The dispatch call gets the parcel, the field header and the Feature creator
                    // in this order.
                    args[0] = parcel;
                    Parcelable.Creator<com.google.android.gms.common.Feature> creator = com.google.android.gms.common.Feature.CREATOR;
                    args[1] = readInt;
                    args[2] = creator;
                    int first = requestNetwork.generator.nextInt();
                    int second = requestNetwork.generator.nextInt();
                    int third = requestNetwork.generator.nextInt();
                    arrayList = (ArrayList) ParcelFieldReader.dispatch(requestNetwork.generator.nextInt(),
                            1542454628, third, args, second, -1542454627, first);
                    break;
                }
                case 2:
                    z = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelFieldReader.readString(parcel, readInt);
                    break;
                case 4:
                    str = ParcelFieldReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelFieldReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Called after the loop has reached the end position, to close the object block.
        ParcelFieldReader.finishHeader(parcel, readHeader);
        // Field 3 becomes the third constructor argument and field 4 the fourth.
        return new fetchMore(arrayList, z, str2, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Fills the array type Parcelable needs for arrays of fetchMore.
        return new fetchMore[i];
    }
}
