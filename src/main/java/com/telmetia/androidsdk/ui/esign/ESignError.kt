package com.telmetia.androidsdk.ui.esign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What ended an eSign case, as the eSign error screen shows it. */
sealed class ESignError : Parcelable {
    @Parcelize
    data object TimeoutError : ESignError()

    @Parcelize
    data class DocumentDeclinedError(val reason: String) : ESignError()

    @Parcelize
    data object TermsDeclinedError : ESignError()

    @Parcelize
    data object TechnicalError : ESignError()

    @Parcelize
    data object IdentityNotMatched : ESignError()

    @Parcelize
    data object ExpiredDocumentError : ESignError()
}
