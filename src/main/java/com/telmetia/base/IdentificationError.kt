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
    object TimeoutError : IdentificationError()

    @Parcelize
    object ExpiredDocumentError : IdentificationError()

    @Parcelize
    object DeviceRegistrationError : IdentificationError()

    @Parcelize
    object InvalidUuidError : IdentificationError()

    @Parcelize
    object MismatchIccsnError : IdentificationError()

}
