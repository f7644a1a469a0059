/*
 * Holds one case row whose columns Room maps by property name, together with identity, eSign and
 * Swisscom outcome flags. The document and service detail models are attached separately after
 * loading. The three success checks classify a case from these flags and from isESignCase, which
 * is derived from caseType.
 */
package com.telmetia.dashboard.ui.detail.casedetail

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Ignore
import casestate.CaseState
import casestate.CaseStateReason
import com.telmetia.androidsdk.model.enums.CaseTypeEnum

@Keep
data class CaseDetailDataModel(
    @ColumnInfo
    var docPKey: String?,

    @ColumnInfo
    var uuid: String,

    @ColumnInfo
    var spId: String?,

    @ColumnInfo
    var jumpResponseURI: String?,

    @ColumnInfo
    var caseDate: Long,

    @ColumnInfo
    var caseState: CaseState,

    @ColumnInfo
    var caseStateReason: CaseStateReason? = null,

    @ColumnInfo
    var isCanRetry: Boolean,

    @ColumnInfo
    var isSuccess: Boolean,

    @ColumnInfo
    val refUuid: String?,

    @ColumnInfo
    val isCaseHidden: Boolean,

    @ColumnInfo
    val isAMLCase: Boolean,

    @ColumnInfo
    val caseType: CaseTypeEnum? = null,

    @ColumnInfo
    val isSwisscomCase: Boolean,

    @ColumnInfo
    val isSwisscomCaseSuccess: Boolean,

    @ColumnInfo
    val eSignSigningID: String?,

    @ColumnInfo
    val eSignSignatoryID: String?,

    @ColumnInfo
    val eSignStatusToken: String?,

    @ColumnInfo
    val isDocumentSign: Boolean,

    @ColumnInfo
    val isForcedEidNfcFailed: Boolean,

    @ColumnInfo
    val isFormSent: Boolean,

    @ColumnInfo
    val hasFormCase: Boolean,

    @ColumnInfo
    val canRestartESign: Boolean
) {
    /**
     * Ignored by Room, so this and serviceDetailDataModel stay null until the caller sets them
     * after the query.
     */
    @Ignore
    var documentDetailDataModel: DocumentDetailDataModel? = null

    @Ignore
    var serviceDetailDataModel: ServiceDetailDataModel? = null

    /**
     * Computed once at construction; a null caseType gives false, and since caseType is a val the
     * two cannot drift apart.
     */
    @Ignore
    val isESignCase = caseType == CaseTypeEnum.E_SIGNATURE

    /**
     * An eSign or Swisscom case returns false even when isSuccess is true; those cases are judged
     * by the two checks below.
     */
    fun successCaseIdentity(): Boolean {
        return isSuccess && !isESignCase && !isSwisscomCase
    }

    /**
     * Ignores isSuccess and relies only on isDocumentSign.
     */
    fun successEsign(): Boolean {
        return isESignCase && isDocumentSign
    }

    fun successSwisscomCase(): Boolean {
        return isSwisscomCase && isSwisscomCaseSuccess
    }
}
