/*
 * Holds the state of a case as one object that can be written to a Parcel: its state, stop reason,
 * outcome, attempt count, retry flag, the documents still to submit and any messages. Each nested
 * data class is also parcelized, so the whole object can be put into a Bundle or Intent.
 */
package com.telmetia.data.ident.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CaseStatusData(
    var state: CaseState? = null,
    var reason: StopReason? = null,
    var isSuccess: Boolean,
    var eval: List<String>? = null,
    var attempts: Int,
    var isCanRetry: Boolean,
    var toSubmit: List<Document>,
    var toSubmitInitial: List<Document>,
    var publicSPID: String,
    var nSmsSent: Int? = null,
    var ivpMessages: List<IvpMessage>? = null,
    var hasQuestionnaire: Boolean = false
) : Parcelable {

    enum class CaseState {
        CREATED,
        COMPLETE,
        PENDING,
    }


    @Parcelize
    data class Document(
        val side: Side? = null,
        val mediaType: MediaType? = null,
        val docType: Int = -1,
        val isSupplemental: Boolean = false
    ) : Parcelable


    /**
     * Keeps one text per language, each defaulting to an empty string, so a missing translation is
     * never null.
     */
    @Parcelize
    data class IvpText(
        val de: String = "",
        val en: String = "",
        val pl: String = "",
        val es: String = "",

        ) : Parcelable

    @Parcelize
    data class IvpMessage(
        val ivpText: IvpText = IvpText(),
        val canRetry: Boolean = false
    ) : Parcelable

    enum class StopReason {
        CANCEL,
        HOLD,
        ERROR,
        TIMEOUT
    }

    /**
     * Each side carries a lowercase string form in value.
     */
    enum class Side(val value: String) {
        FRONT("front"),
        BACK("back")
    }

    enum class MediaType(val value: String) {
        IMAGE("image"),
        VIDEO("video")
    }

}
