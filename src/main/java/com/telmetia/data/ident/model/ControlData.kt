/*
 * Holds the per-case control data for an identification flow as one Parcelable tree, so it can
 * travel between Android components in a Bundle or Intent. Most top-level fields are mutable and
 * nullable, and every one has a default, so ControlData() builds an empty instance. Nested types
 * cover client data with two case checks, a face grid, challenges in five languages, terms, and
 * pre-steps listing contact information. Gson names pin the JSON keys on the terms types.
 */
package com.telmetia.data.ident.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * additionalClientData defaults to both flags false and every string null, so isESignCase and
 * isSwisscomCase both start out false.
 */
@Parcelize
data class ControlData(
    var words: List<String>? = null,
    var availableDocuments: Map<String, IdDocument>? = null,
    var selectedDocument: Int? = null,
    var appRedirect: String? = null,
    var additionalClientData: AdditionalClientData = AdditionalClientData(
        faceGrid = false,
        maxVideoRecordingTime = null,
        challengeResponse = false,
        documentURL = null,
        documentSecret = null,
        eSignSigningID = null,
        eSignSignatoryID = null,
        eSignPhoneNumber = null,
        eSignSecret = null,
        eSignStatusToken = null,
        eSignToken = null,
        swisscomUrl = null,
        swisscomTOSes = null,
        swisscomFlow = null,
        swisscomRefresh = null
    ),
    var faceGrid: FaceGrid? = null,
    var isReident: Boolean = false,
    var refDocType: Int = -1,
    var challenges: List<Challenges> = listOf(),
    var termsv2: List<TermsV2>? = null,
    val preSteps: PreSteps? = null,
    var supplementalDocuments: List<CaseStatusData.Document> = emptyList(),
    var cameraOptions: CameraOptions = CameraOptions(false, null)
) : Parcelable {

    /**
     * Lists only some fields: words, availableDocuments, supplementalDocuments and cameraOptions are left out,
     * and each line ends with a comma.
     */
    override fun toString(): String {
        // trimIndent drops the shared indentation and the blank first and last lines, so the text
        // starts at selectedDocument and ends with the trailing comma after preSteps.
        return """
        selectedDocument = $selectedDocument,
        appRedirect = $appRedirect,
        additionalClientData = $additionalClientData,
        faceGrid = $faceGrid,
        isReident = $isReident,
        refDocType = $refDocType,
        challenges = $challenges,
        termsv2 = $termsv2,
        preSteps = $preSteps,
        """.trimIndent()
    }

    /**
     * Read from JSON keys "ch" and "eu". Both entries are non-null, so each must be present.
     */
    @Parcelize
    data class SwisscomTOSes(
        @SerializedName("ch")
        val ch: TermsESign,
        @SerializedName("eu")
        val eu: TermsESign) : Parcelable

    @Parcelize
    data class TermsESign(
        @SerializedName("id")
        val id: String,
        @SerializedName("url")
        val url: String) : Parcelable

    @Parcelize
    data class AdditionalClientData(
        val faceGrid: Boolean,
        val maxVideoRecordingTime: String?,
        val challengeResponse: Boolean,
        val documentURL: String?,
        val documentSecret: String?,
        val eSignSigningID: String?,
        val eSignSignatoryID: String?,
        val eSignPhoneNumber: String?,
        val eSignSecret: String?,
        val eSignStatusToken: String?,
        val eSignToken: String?,
        val swisscomUrl: String?,
        val swisscomTOSes: SwisscomTOSes?,
        val swisscomFlow: String?,
        val swisscomRefresh: String?
    ) : Parcelable {
        /**
         * Both IDs must be non-null and non-empty. For example, signing ID "a" with an empty
         * signatory ID gives false. The other e-sign fields are not checked.
         */
        fun isESignCase(): Boolean {
            return !eSignSigningID.isNullOrEmpty() && !eSignSignatoryID.isNullOrEmpty()
        }

        /**
         * Only the presence of the TOS pair decides this. The URL, flow and refresh fields may
         * still be null.
         */
        fun isSwisscomCase(): Boolean {
            return this.swisscomTOSes != null
        }
    }

    /** The case's option for the camera: whether it is on, and its value. */
    @Parcelize
    data class CameraOptions(val cameraOptionEnabled: Boolean, val cameraOption: String?) : Parcelable

    /**
     * Nothing here checks that the positions lie within xMax and yMax.
     */
    @Parcelize
    data class FaceGrid(val xMax: Int, val yMax: Int, val positions: List<Position>) :
        Parcelable {
    }

    @Parcelize
    data class Position(val x: Int, val y: Int) : Parcelable {
    }

    /**
     * Holds one answer list per language, using the same five codes as Challenge.
     */
    @Parcelize
    data class PossibleAnswers(
        val de: List<String>,
        val es: List<String>,
        val pl: List<String>,
        val en: List<String>,
        val it: List<String>
    ) : Parcelable

    @Parcelize
    data class TermsV2(
        val tag: String,
        val lang: String,
        val hash: String,
        val title: String,
        val required: Boolean

    ) : Parcelable {
        /**
         * This is declared in the class body, so Parcelize does not write it, and equals,
         * hashCode, copy and toString ignore it. After a parcel round trip it is false again.
         */
        var isSelected = false
    }

    @Parcelize
    data class Challenge(
        val it: String,
        val es: String,
        val pl: String,
        val de: String,
        val en: String
    ) : Parcelable

    /**
     * possibleAnswers and displayUppercase may be null, so readers must handle their absence.
     */
    @Parcelize
    data class Challenges(
        val challenge: Challenge,
        val possibleAnswers: PossibleAnswers?,
        val challengeType: Int,
        val displayUppercase: Boolean?
    ) : Parcelable

    /**
     * type holds the lowercase string for each channel.
     */
    enum class ContactType(val type: String) {
        SMS("sms"),
        EMAIL("email")
    }

    enum class CollectionBehaviour {
        REQUIRED,
        OPPORTUNISTIC,
        ONLY_ONE_NEEDED
    }

    @Parcelize
    data class ContactInformation(
        val type: ContactType,
        val requiresValidation: Boolean,
        var collectionBehaviour: CollectionBehaviour
    ) : Parcelable {
        /**
         * Like TermsV2.isSelected, this is not parceled and resets to false when the object is
         * rebuilt from a parcel.
         */
        var isSubmitted = false
    }

    /**
     * contactInformation may be null as well as empty.
     */
    @Parcelize
    data class PreSteps(
        val contactInformation: List<ContactInformation>?
    ) : Parcelable
}
