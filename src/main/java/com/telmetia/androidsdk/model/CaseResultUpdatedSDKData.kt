package com.telmetia.androidsdk.model

import android.os.Parcelable

import com.telmetia.data.ident.model.CaseStatusData

import kotlinx.parcelize.Parcelize

/**
 * Parcelize serialises every constructor property; caseState, caseStateReason, docPKey and
 * profileId may be null.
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
