package com.telmetia.dashboard.ui.error

import android.os.Parcel
import android.os.Parcelable

/** What went wrong in a wallet screen's call, handed to the error screen (a navigation argument, so Parcelable). */
sealed class DashboardError : Parcelable {
    abstract val message: String?

    override fun describeContents(): Int = 0

    /** An error with only its message. */
    class Message(override val message: String?) : DashboardError() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = app.ErrorMessageCreator()
        }
    }

    /** A document box delivery's call failed: the delivery and the message. */
    class DeliveryGenericError(val deliveryId: String?, override val message: String?) : DashboardError() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(deliveryId)
            dest.writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = o.DeliveryGenericErrorCreator()
        }
    }

    /** The identification for a delivery could not start: the user and the message. */
    class IdentStartFailed(val userId: String?, override val message: String?) : DashboardError() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(userId)
            dest.writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<IdentStartFailed> {
                override fun createFromParcel(source: Parcel) = IdentStartFailed(source.readString(), source.readString())
                override fun newArray(size: Int) = arrayOfNulls<IdentStartFailed>(size)
            }
        }
    }

    /** A fetch failed: what was fetched and the message. */
    class FetchFailed(val id: String?, override val message: String?) : DashboardError() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FetchFailed> {
                override fun createFromParcel(source: Parcel) = FetchFailed(source.readString(), source.readString())
                override fun newArray(size: Int) = arrayOfNulls<FetchFailed>(size)
            }
        }
    }
}
