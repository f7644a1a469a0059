/*
 * Makes a Long-valued state holder Parcelable, writing only its current long and recreating it
 * through PrimitiveStateCreator.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class ParcelableLongState(
    value: Long,
) : LongStateHolder(value), Parcelable {
    /**
     * Gives the generic getter the long, boxed via getBoxedValue.
     */
    override fun getValue(): Any? = getBoxedValue()

    override fun setValue(v: Long) {
        setLongValue(v)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(getLongValue())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableLongState> = PrimitiveStateCreator(2)
    }
}
