/*
 * Keeps a float progress inherited from ProgressState and parcels it as one float.
 */
package o

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable progress state that is written to a parcel as its current progress.
 */
internal class TickVisibilityMode : ProgressState, Parcelable {
    constructor(
        initialProgress: Float,
    ): super(initialProgress)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the current progress is written, so one float is all a reader of this parcel can
        // restore from.
        parcel.writeFloat(currentProgress())
    }

    override fun setFloatValue(value: Float) {
        setCurrentProgress(value)
    }

    override var value: Float
        get() = boxedProgress()
        set(value) {
            // Writes go through the inherited setter, and reads go through boxedProgress.
            super.value = value
        }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val Factory = ModeFactory()

        @JvmField
        val CREATOR = ModeCreator(1)
    }
}
