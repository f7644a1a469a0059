/*
 * Defines the failures an identification flow can report, as a sealed hierarchy that can travel
 * both as an Android Parcelable through Parcelize and as a Java Serializable. Cases that carry a
 * message or a throwable are classes, while cases without data are singleton objects.
 */
package com.telmetia.base

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

sealed class IdentificationError : Parcelable, Serializable {

    @Parcelize
    class GeneralError(val message: String) : IdentificationError()

    @Parcelize
    class EvidenceSwisscomError(val message: String) : IdentificationError()

    @Parcelize
    class ApiError(val throwable: Throwable) : IdentificationError()

    @Parcelize
    object TimeoutError : IdentificationError() {
        /**
         * Makes Java deserialization return the existing singleton, so identity checks still
         * match.
         */
        private fun readResolve(): Any = TimeoutError
    }

    @Parcelize
    object ExpiredDocumentError : IdentificationError() {
        private fun readResolve(): Any = ExpiredDocumentError
    }

    @Parcelize
    object DeviceRegistrationError : IdentificationError() {
        private fun readResolve(): Any = DeviceRegistrationError
    }

    @Parcelize
    object InvalidUuidError : IdentificationError() {
        private fun readResolve(): Any = InvalidUuidError
    }

    @Parcelize
    object MismatchIccsnError : IdentificationError() {
        private fun readResolve(): Any = MismatchIccsnError
    }

}
