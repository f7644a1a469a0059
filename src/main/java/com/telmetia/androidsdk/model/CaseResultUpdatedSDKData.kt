/*
 * Holds a finished case's outcome as a parcelable result, and builds it from a case result
 * response by flattening that response's nested status into top-level fields.
 */
package com.telmetia.androidsdk.model

import android.os.Parcelable

import com.telmetia.data.ident.model.CaseStatusData
import response.CaseResultResponse

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from the constructor properties, so adding or
 * reordering a field here also changes the parcel layout.
 */
@Parcelize
data class CaseResultUpdatedSDKData(
    val caseUUID: String,
    val caseState: CaseStatusData.CaseState?,
    val caseStateReason: CaseStatusData.StopReason?,
    val spID: String,
    val docPKey: String?,
    val isSuccess: Boolean,
    val isCanRetry: Boolean,
    val profileId: String?,
): UpdatedResult(), Parcelable

/**
 * The dashboard's view of a finished case: its state, the service provider and the document key.
 */
fun CaseResultResponse.toCaseResultUpdated(): CaseResultUpdatedSDKData = CaseResultUpdatedSDKData(
    caseUUID = caseUUID,
    caseState = status.state,
    caseStateReason = status.reason,
    spID = status.publicSPID,
    docPKey = docPKey,
    isSuccess = status.isSuccess,
    isCanRetry = status.isCanRetry,
    profileId = profileId
)
