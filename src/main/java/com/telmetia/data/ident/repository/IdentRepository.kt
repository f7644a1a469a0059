package com.telmetia.data.ident.repository

import com.telmetia.base.LaunchConfig
import com.telmetia.data.base.ApiResult
import com.telmetia.data.ident.model.CaseStatusData
import com.telmetia.data.ident.model.CaseInfoData

/**
 * The identification that is running: the config the host launched it with, the case's info, and
 * what the success screen's review prompt reads (launches and first install time).
 */
interface IdentRepository {
    fun getLaunchConfig(): LaunchConfig

    fun getCaseInfoData(): CaseInfoData?

    fun getLaunchCount(): Int

    fun getFirstInstallTime(): Long

    /** The running case's status, as the backend has it now. */
    suspend fun fetchCaseStatus(): ApiResult<CaseStatusData, String>
}
