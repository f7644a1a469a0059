/*
 * Declares the data access contract for dashboard cases and their documents. Read-only properties
 * expose case, timeline, hidden-case and document data, lookups map one UUID to another, and
 * writers create cases and update their fields, mostly keyed by case UUID. Every insert and update
 * is a suspend function, while the three plain lookups run on the calling thread. Several results
 * are star-projected lists or Any?, so callers cast them.
 */
package com.telmetia.dashboard.data.room.dao

import com.telmetia.androidsdk.model.enums.CaseTypeEnum
import com.telmetia.dashboard.data.room.vo.CaseStateEnum
import com.telmetia.dashboard.data.room.vo.CaseStateReasonEnum
import com.telmetia.dashboard.data.room.vo.VoDocumentDetail

import common.VoReferenceInfo
import common.VoServiceDetails
import o.FlowKt__EmittersKtonCompletioninlinedunsafeFlow11
import o.isLocked

interface DashboardDao {

    val allCaseLiveData: FlowKt__EmittersKtonCompletioninlinedunsafeFlow11
    val timelineScreenData: isLocked
    val hiddenCasesList: isLocked
    val allDocumentsLiveData: isLocked

    /**
     * Returns a nullable, star-projected list, so callers must handle null and cast each element.
     */
    suspend fun getAllCases(): List<*>?


    fun getDocPKeyByUUID(uuid: String): String?

    fun getRefUUIDByScannedUUID(scannedUuid: String): String?

    suspend fun loadAMLCasesUUID(): List<String>

    suspend fun createNewCase(
        caseUuid: String, documentUuid: String, refUuid: String, createdAt: Long, state: CaseStateEnum,
        stateReason: CaseStateReasonEnum, caseType: CaseTypeEnum
    )

    suspend fun insertOrUpdateIdentDocumentFromSDK(document: VoDocumentDetail)

    suspend fun insertOrUpdateServiceDetailFromSDK(details: VoServiceDetails)

    suspend fun insertOrUpdateCaseReference(response: VoReferenceInfo)

    /**
     * Differs from insertOrUpdateCaseResultFromSDK only in lacking documentUuid and responseUri;
     * in both, state may be null while stateReason may not.
     */
    suspend fun insertOrUpdateCaseStatusFromSDK(
        caseUuid: String,
        state: CaseStateEnum?,
        stateReason: CaseStateReasonEnum,
        refUuid: String,
        isSuccess: Boolean,
        isFinal: Boolean
    )

    suspend fun insertOrUpdateCaseResultFromSDK(
        caseUuid: String,
        state: CaseStateEnum?,
        stateReason: CaseStateReasonEnum,
        refUuid: String,
        documentUuid: String,
        isSuccess: Boolean,
        isFinal: Boolean,
        responseUri: String
    )

    suspend fun insertOrUpdateProfileId(caseUuid: String, profileId: String)

    /**
     * Works across cases by profile ID rather than on one case UUID.
     */
    suspend fun removeProfileIdFromCases(profileId: String)

    suspend fun completeSignCase(
        caseUuid: String, profileId: String
    )

    /**
     * Takes the flag before caseUuid, as updateCaseCaseType and updateCaseHidden do, whereas most
     * updaters take caseUuid first; positional callers must keep this order.
     */
    suspend fun updateCaseAML(isAml: Boolean, caseUuid: String)

    suspend fun updateCaseSwisscom(caseUuid: String)

    suspend fun updateCaseSwisscomSuccess(caseUuid: String)

    suspend fun updateCaseCaseType(caseType: CaseTypeEnum, caseUuid: String)

    suspend fun updateCaseHasForm(caseUuid: String)

    suspend fun updateCaseHasFormSent(caseUuid: String)

    suspend fun updateDocPKeyInCaseDetail(caseUuid: String, docPKey: String)

    suspend fun updateIsEIdCase(caseUuid: String)

    suspend fun updateResponseURI(caseUuid: String, responseUri: String)

    suspend fun updateCaseHidden(hidden: Boolean, caseUuid: String)

    /**
     * Keyed by document primary key rather than case UUID, and takes updatedAt as a String, unlike
     * the Long createdAt of createNewCase.
     */
    suspend fun updateDocumentSign(docPKey: String, responseUrl: String, response: String, updatedAt: String)

    suspend fun updateCanRestartESign(
        caseUuid: String,
        canRestart: Boolean,
    )

    suspend fun updateCaseForReIdentCase(
        caseUuid: String,
        reIdentDoc: String,
        scannedUuid: String
    )

    suspend fun getServiceUsedByDocument(
        documentUuid: String
    ): String?

    suspend fun sendIfNFCRequiredAndFailed(uuid: String): Any?

    suspend fun getRefCasesForProfileSync(refUuids: ArrayList<String>): List<*>

    fun getAcceptedTermTokens(): List<String>

    suspend fun getAllServiceProviders(): List<*>

    suspend fun insertOrUpdateServiceProviders(
        providers: ArrayList<*>
    )

}
