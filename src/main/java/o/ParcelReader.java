package o;

import android.os.Parcel;
import android.util.Base64;

/**
 * Отдельный класс для вспомогательных функций для чтения из Parcel
 */

public final class ParcelReader {
    public final Parcel parcel;

    /**
     * Decodes the Base64 text into a new Parcel and rewinds it to the start, because unmarshall
     * leaves the read position at the end of the data.
     */
    public ParcelReader(String base64) {
        parcel = Parcel.obtain();

        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);

        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
    }

    /**
     * Берем из Parcel значение Value
     * @return значение в long формате
     */
    public long readValue() {
        // Type byte: 1 means sp, 2 means em, and any other value means unspecified, so only this
        // single byte is consumed.
        byte unit = parcel.readByte();
        long valueType;

        switch (unit) {
            case 1:
                valueType = UnitTypes.sp();
                break;
            case 2:
                valueType = UnitTypes.em();
                break;
            default:
                valueType = UnitTypes.unspecified();
                break;
        }
        // Тип не задан: число из Parcel не читается
        if (UnitTypes.isSame(valueType, UnitTypes.unspecified())) {
            return UnitValues.unspecified();
        }

        return DurationConverter.pack(parcel.readFloat(), valueType);
    }
}
