package com.telmetia.api.ident.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * One cell of a FaceGrid, by column and row. Written out by hand so that Kotlin callers such as
 * PositionBounds can reach CREATOR.
 */
@Serializable
data class Position(
    @SerializedName("x") val x: Int,
    @SerializedName("y") val y: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(x)
        dest.writeInt(y)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Position> = object : Parcelable.Creator<Position> {
            override fun createFromParcel(source: Parcel): Position = Position(source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<Position?> = arrayOfNulls(size)
        }
    }
}
