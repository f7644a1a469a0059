/*
 * Holds x and y limits with a list of positions and moves them through an Android Parcel.
 * writeToParcel writes xMax, yMax, the list size, then each position, and CREATOR reads them back
 * in that same order. The companion also keeps a shared call counter and a cached timestamp for
 * nextId.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import com.telmetia.api.ident.model.Position
import kotlinx.serialization.Serializable

@Serializable
data class PositionBounds(
    val xMax: Int,
    val yMax: Int,
    val positions: ArrayList<Position>
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(xMax)
        dest.writeInt(yMax)
        // The count goes before the items so createFromParcel knows how many positions to read.
        dest.writeInt(positions.size)
        positions.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {

        var nextId = 0
        var lastTime = 0

        // Returns the cached elapsed realtime, refreshed once every 7702158 calls.
        fun nextId(): Int {
            return (nextId++ % 7702158).apply {
                // The first call sees a counter of zero, so lastTime is set before it is ever
                // returned; the realtime milliseconds are truncated to Int.
                if (this == 0) lastTime = SystemClock.elapsedRealtime().toInt()
            }.let { lastTime }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PositionBounds> =
            object : Parcelable.Creator<PositionBounds> {
                override fun createFromParcel(source: Parcel): PositionBounds {
                    // Reads must follow the write order exactly, or every later field shifts.
                    val xMax = source.readInt()
                    val yMax = source.readInt()
                    val positionSize = source.readInt()
                    val positions = ArrayList<Position>(positionSize)
                    for( size in 0 until  positionSize){
                        positions.add(Position.CREATOR.createFromParcel(source))
                    }
                    return PositionBounds(
                        xMax,
                        yMax,
                        positions
                    )
                }

                override fun newArray(size: Int): Array<PositionBounds?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
