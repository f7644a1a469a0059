/*
 * Models an update notification as a Parcelable sealed type with two cases: Update carries an
 * UpdatedResult, and Error carries a case UUID string. For each case, the CREATOR reads back
 * exactly what writeToParcel wrote, in the same order. equals, hashCode and toString in each case
 * are all based on its single field.
 */
package com.telmetia.androidsdk.model

import android.os.Parcel
import android.os.Parcelable

sealed class NectSDKUpdate : Parcelable {

    class Update : Parcelable, NectSDKUpdate {
        val updateProviderDetail: UpdatedResult

        constructor(updateProviderDetail: UpdatedResult) {
            this.updateProviderDetail = updateProviderDetail
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            // writeParcelable records UpdatedResult's class name before its contents, which is why
            // createFromParcel passes a class loader to readParcelable.
            parcel.writeParcelable(updateProviderDetail, i)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun hashCode(): Int {
            return updateProviderDetail.hashCode()
        }

        override fun toString(): String {
            return "Update(updateProviderDetail=$updateProviderDetail)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Update) {
                return false
            }
            if (updateProviderDetail != other.updateProviderDetail) {
                return false
            }
            return true
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Update> {
                override fun createFromParcel(parcel: Parcel): Update {
                    // The !! throws NullPointerException if the parcel holds a null at this
                    // position.
                    return Update(parcel.readParcelable<UpdatedResult>(Update::class.java.classLoader)!!)
                }

                override fun newArray(i: Int): Array<Update?> {
                    return arrayOfNulls(i)
                }
            }
        }
    }

    class Error : Parcelable, NectSDKUpdate {
        /**
         * Private, so it is visible outside this class only through toString and the parcel.
         */
        private val caseUUID: String

        constructor(caseUUID: String) {
            this.caseUUID = caseUUID
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            // caseUUID is non-null, so writeString never stores a null here, and the !! in
            // createFromParcel holds for any parcel written by this class.
            parcel.writeString(caseUUID)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun hashCode(): Int {
            return caseUUID.hashCode()
        }

        override fun toString(): String {
            return "Error(caseUUID=$caseUUID)"
        }

        /**
         * Two errors are equal when their caseUUID strings have the same content, matching the
         * string-based hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Error) {
                return false
            }
            if (caseUUID != other.caseUUID) {
                return false
            }
            return true
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Error> {
                override fun createFromParcel(parcel: Parcel): Error {
                    return Error(parcel.readString()!!)
                }

                override fun newArray(i: Int): Array<Error?> {
                    return arrayOfNulls(i)
                }
            }
        }
    }
}
