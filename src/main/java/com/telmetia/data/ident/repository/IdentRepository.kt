package com.telmetia.data.ident.repository

import com.telmetia.api.ident.model.EvidenceSwisscomRequest
import com.telmetia.base.LaunchConfig
import com.telmetia.data.base.ApiResult
import com.telmetia.data.ident.model.CaseStatusData
import com.telmetia.data.ident.model.CaseInfoData
import ident.IdentMethod

/**
 * The identification that is running: the config the host launched it with, the case's info, and
 * what the success screen's review prompt reads (launches and first install time).
 */
interface IdentRepository {
    fun getLaunchConfig(): LaunchConfig

    fun getCaseInfoData(): CaseInfoData?

    fun getLaunchCount(): Int

    fun getFirstInstallTime(): Long

    /** The flow the user chose for the running case (the selfie instead of the eID); null until one is chosen. */
    fun setPreferredFlow(flow: IdentMethod)

    fun getPreferredFlow(): IdentMethod?

    /** The running case's status, as the backend has it now. */
    suspend fun fetchCaseStatus(): ApiResult<CaseStatusData, String>

    /** Hands the Swisscom flow's evidence to the running case. */
    suspend fun putEvidenceSwisscomData(request: EvidenceSwisscomRequest): ApiResult<String, String>
}
