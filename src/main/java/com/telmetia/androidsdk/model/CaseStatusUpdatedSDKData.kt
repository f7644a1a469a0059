/*
 * Holds a case's status as a parcelable result, built from status data together with a case UUID
 * that the mapper takes as a separate argument.
 */
package com.telmetia.androidsdk.model

import android.os.Parcelable

import com.telmetia.data.ident.model.CaseStatusData

import kotlinx.parcelize.Parcelize

@Parcelize
data class CaseStatusUpdatedSDKData(
    val caseUUID: String,
    val caseState: CaseStatusData.CaseState?,
    val caseStateReason: CaseStatusData.StopReason?,
    val spID: String,
    val isSuccess: Boolean,
    val isCanRetry: Boolean,
): UpdatedResult(), Parcelable

/**
 * Unlike the case result mapper, no document key or profile ID is copied, and the caller must pass
 * the UUID matching this status.
 */
fun CaseStatusData.toCaseStatusUpdated(caseUUID: String): CaseStatusUpdatedSDKData =
    CaseStatusUpdatedSDKData(
        caseUUID = caseUUID,
        caseState = state,
        caseStateReason = reason,
        spID = publicSPID,
        isSuccess = isSuccess,
        isCanRetry = isCanRetry
    )
