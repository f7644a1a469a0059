/*
 * Holds the running identification's launch config, case info and chosen flow in memory, counts
 * launches in the app's private shared preferences, and forwards the case-status and evidence
 * calls to a CaseRepositoryImpl built from Koin. setLaunchConfig has to run first: getLaunchConfig
 * throws until it has, and both network calls read the case UUID through it.
 */
package com.telmetia.data.ident.repository

import android.content.Context
import com.telmetia.api.ident.model.EvidenceSwisscomRequest
import com.telmetia.base.LaunchConfig
import com.telmetia.data.base.ApiResult
import com.telmetia.data.ident.model.CaseStatusData
import org.koin.core.context.GlobalContext
import repository.CaseRepositoryImpl
import com.telmetia.data.ident.model.CaseInfoData
import ident.IdentMethod
import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps the identification that AndroidSdkActivity started; each start counts as a launch.
 */
class IdentRepositoryImpl(private val context: Context) : IdentRepository {
    /**
     * All three references stay empty until their setters run; AtomicReference lets one thread set
     * them and another read them without locking.
     */
    private val launchConfig = AtomicReference<LaunchConfig>()
    private val caseInfoData = AtomicReference<CaseInfoData>()
    private val preferredFlow = AtomicReference<IdentMethod>()
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun setLaunchConfig(config: LaunchConfig) {
        launchConfig.set(config)
        // Reads the stored count (0 when none is stored yet) and writes it plus one with apply,
        // which commits asynchronously; for example, a stored 2 becomes 3 on this start.
        preferences.edit().putInt(LAUNCH_COUNT, getLaunchCount() + 1).apply()
    }

    fun setCaseInfoData(data: CaseInfoData?) = caseInfoData.set(data)

    /**
     * Throws instead of returning null, so fetchCaseStatus and putEvidenceSwisscomData fail before
     * any request when no identification has started.
     */
    override fun getLaunchConfig(): LaunchConfig =
        launchConfig.get() ?: throw IllegalStateException("IdentRepository: no identification was started")

    override fun getCaseInfoData(): CaseInfoData? = caseInfoData.get()

    override fun getLaunchCount(): Int = preferences.getInt(LAUNCH_COUNT, 0)

    /**
     * Asks the package manager for the app's own package on every call; the value is in
     * milliseconds since the epoch.
     */
    override fun getFirstInstallTime(): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime

    override fun setPreferredFlow(flow: IdentMethod) = preferredFlow.set(flow)

    override fun getPreferredFlow(): IdentMethod? = preferredFlow.get()

    override suspend fun fetchCaseStatus(): ApiResult<CaseStatusData, String> {
        // A new CaseRepositoryImpl is built on each call, and Koin's global container resolves its
        // two dependencies by type, so Koin has to be started before this runs.
        val koin = GlobalContext.get()
        return CaseRepositoryImpl(koin.get(), koin.get()).fetchCaseStatus(getLaunchConfig().getUuid())
    }

    override suspend fun putEvidenceSwisscomData(request: EvidenceSwisscomRequest): ApiResult<String, String> {
        val koin = GlobalContext.get()
        return CaseRepositoryImpl(koin.get(), koin.get()).putEvidenceSwisscomData(getLaunchConfig().getUuid(), request)
    }
}

private const val PREFERENCES = "nect_ident"
private const val LAUNCH_COUNT = "launch_count"
