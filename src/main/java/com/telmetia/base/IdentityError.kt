/*
 * Defines the closed set of failures an identity flow can report, so code can handle them with
 * exhaustive `when` branches. Each case can travel in a Bundle or Intent through @Parcelize and
 * can also be written with Java serialization. Cases without data are singleton objects, and each
 * one's readResolve gives back that same object after deserialization. Cases with data are data
 * classes, so they compare by their fields.
 */
package com.telmetia.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Because the class is sealed, every subtype sits in this file, and a `when` over IdentityError
 * needs no else branch.
 */
sealed class IdentityError : Parcelable, Serializable {
    @Parcelize
    object NfcNotSupported : IdentityError() {
        /**
         * Java deserialization would otherwise build a second instance, and then `==` or `when`
         * checks against NfcNotSupported would fail. It can stay private because serialization
         * finds it by reflection.
         */
        private fun readResolve(): Any = NfcNotSupported
    }
    @Parcelize
    object IdentityFailed : IdentityError() {
        private fun readResolve(): Any = IdentityFailed
    }

    @Parcelize
    object NfcTooManyAttempts : IdentityError() {
        private fun readResolve(): Any = NfcTooManyAttempts
    }

    @Parcelize
    object TimeoutError : IdentityError() {
        private fun readResolve(): Any = TimeoutError
    }

    @Parcelize
    data class EvidenceSwisscomError(val message: String) : IdentityError()

    @Parcelize
    data class ApiError(val throwable: Throwable) : IdentityError()

    @Parcelize
    object UpdateApp : IdentityError() {
        private fun readResolve(): Any = UpdateApp
    }

    @Parcelize
    object NectWalletRequiredError : IdentityError() {
        private fun readResolve(): Any = NectWalletRequiredError
    }

    @Parcelize
    object InvalidDocError : IdentityError() {
        private fun readResolve(): Any = InvalidDocError
    }

    @Parcelize
    object ExpiredDocError: IdentityError() {
        private fun readResolve(): Any = ExpiredDocError
    }

    @Parcelize
    object ESignTimeoutError : IdentityError() {
        private fun readResolve(): Any = ESignTimeoutError
    }

    @Parcelize
    object ESignTechnicalError : IdentityError() {
        private fun readResolve(): Any = ESignTechnicalError
    }

    @Parcelize
    object ESignCaseClosed : IdentityError() {
        private fun readResolve(): Any = ESignCaseClosed
    }

    @Parcelize
    object ESignIdentityMismatch : IdentityError() {
        private fun readResolve(): Any = ESignIdentityMismatch
    }

    @Parcelize
    data class ESignDeclinedDocError(val reason: String?) : IdentityError()

    @Parcelize
    object MaxIdentityAttempts : IdentityError() {
        private fun readResolve(): Any = MaxIdentityAttempts
    }

    @Parcelize
    data class GeneralError(val message: String) : IdentityError()

    @Parcelize
    object InvalidUuidError : IdentityError() {
        private fun readResolve(): Any = InvalidUuidError
    }

    @Parcelize
    data class DeliveryMismatchTerminalError(val deliveryId: String) : IdentityError()

    @Parcelize
    data class DeliveryGenericError(val deliveryId: String, val message: String) : IdentityError()

    @Parcelize
    object MismatchIccsnError : IdentityError() {
        private fun readResolve(): Any = MismatchIccsnError
    }

    /** The eID flow's check of the case's status failed (another version's common.GetCaseStatusLambda). */
    @Parcelize
    object StatusMismatch : IdentityError() {
        /**
         * This uses the same readResolve pattern as the other objects and keeps the singleton
         * identity after deserialization.
         */
        private fun readResolve(): Any = StatusMismatch
    }
}
