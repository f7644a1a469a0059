/*
 * Runs as a WorkManager worker that takes a case uuid and polls that case's status every three
 * seconds for as long as it stays PENDING, then completes the case and pushes the result to the
 * sync repository. doWork hands the uuid to processCaseStatus, which returns early for cases the
 * sync entries already mark COMPLETE. Once polling ends with COMPLETE, it calls completeCase and
 * sends either a bare status update or a result update plus document detail, depending on whether
 * a document id is stored. Failures set the retryNeeded flag, which doWork reads afterwards and
 * turns into Result.retry(). Both repositories come lazily from the global Koin container.
 */
package com.telmetia.dashboard.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import apiresult.ApiSuccess
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.model.toCaseResultUpdated
import com.telmetia.androidsdk.model.toCaseStatusUpdated
import com.telmetia.androidsdk.model.toDocumentDetail
import com.telmetia.dashboard.analytics.DashboardAnalytics
import com.telmetia.data.base.ApiResult
import com.telmetia.data.ident.model.CaseStatusData
import entity.CaseState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import repository.CaseRepository
import repository.SyncRepository
import response.CaseResultResponse

class CaseStatusUpdateService(
    ctx: Context,
    params: WorkerParameters
) : CoroutineWorker(ctx, params), KoinComponent {
    /**
     * Points KoinComponent lookups at the globally started container, so the lazy repositories
     * below resolve from it.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    private val caseRepoLazy: Lazy<CaseRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<CaseRepository>()
    }

    private val syncRepoLazy: Lazy<SyncRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<SyncRepository>()
    }

    /**
     * Set by processCaseStatus when polling throws or completeCase fails, and read by doWork only
     * after processCaseStatus returns.
     */
    private var retryNeeded = false

    override suspend fun doWork(): Result {
        // A missing "uuid" input becomes the text "null" through toString(), not an empty string.
        val caseId = inputData.getString("uuid").toString()
        val tag = "CaseStatusUpdateService"

        AppLogger.log(tag,"Service Started for $caseId")

        processCaseStatus(caseId)

        // A failed poll or a failed completion asks WorkManager to retry this work.
        return if (retryNeeded) Result.retry() else Result.success()


    }

    suspend fun processCaseStatus(caseId: String) {
        val tag = "CaseStatusUpdateService"

        // An empty id returns before any repository is touched, and doWork then reports success.
        if (caseId.isEmpty()) return

        val syncRepo = syncRepoLazy.value
        val syncEntries = syncRepo.fetchSyncEntries()

        // A case the sync store already lists as COMPLETE needs no polling, so the run ends as a
        // success.
        if (syncEntries.any { it.state == CaseState.COMPLETE && it.caseId == caseId }) {
            return
        }

        var caseStatus: CaseStatusData? = null
        try {
            var attempt = 1
            AppLogger.log(tag,"Checking status for case: $caseId")

            var statusResult = withContext(Dispatchers.IO) {
                caseRepoLazy.value.fetchCaseStatus(caseId)
            }

            // Each pass handles one result, waits three seconds and fetches again only while the
            // last known status is PENDING; for example PENDING, PENDING, COMPLETE gives three
            // fetches and about nine seconds of delay before the loop ends with COMPLETE.
            while (true) {
                when (statusResult) {
                    is ApiSuccess -> {
                        caseStatus = statusResult.data

                        try {
                            DashboardAnalytics.logEventWithAdditionalData(
                                NectEvent(SdkEvents.GET_STATUS,"CaseStatusUpdateService"),
                                data = caseStatus)

                        } catch (e: Exception) {
                            // If the analytics call throws, polling stops with the status just
                            // received, and retryNeeded stays unset.
                            break
                        }

                        // HOLD and other reasons only change the log text; both keep the loop
                        // polling.
                        if (caseStatus.state == CaseStatusData.CaseState.PENDING) {
                            when {
                                caseStatus.reason == CaseStatusData.StopReason.HOLD -> {
                                    AppLogger.log(tag,"Case $caseId is on HOLD")
                                }
                                else -> {
                                    AppLogger.log(tag,"Case $caseId is PENDING, will retry...")
                                }
                            }
                        }
                        delay(3000L)
                    }
                    is ApiResult.Error<*> -> {
                        // An error leaves caseStatus at its previous value: after an earlier
                        // PENDING the loop polls again, but with no success yet caseStatus is null
                        // and the loop ends.
                        delay(3000L)
                        AppLogger.log(tag,"Error checking status")
                    }
                }

                val shouldContinue = caseStatus?.state == CaseStatusData.CaseState.PENDING
                if (!shouldContinue) {
                    break
                }

                attempt++

                AppLogger.log(tag,"Status still PENDING, checking again... (Attempt $attempt)")
                statusResult = withContext(Dispatchers.IO) {
                    caseRepoLazy.value.fetchCaseStatus(caseId)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that stopping the work is not turned into a retry.
            if (e is CancellationException) throw e
            retryNeeded = true
            // A failure while polling ends the loop; the last known status is still evaluated below
        }

        AppLogger.log(tag,"Polling finished with state: ${caseStatus?.state}")
        // Any final state other than COMPLETE, including no status at all, skips completion;
        // doWork still returns retry if retryNeeded was set.
        if (caseStatus == null || caseStatus.state != CaseStatusData.CaseState.COMPLETE) {
            return
        }

        val result = withContext(Dispatchers.IO) {
            caseRepoLazy.value.completeCase(caseId)
        }

        when (result) {
            is ApiSuccess<*> -> {
                // Check if the case already has a document
                val documentId = syncRepo.documentSource.fetchDocumentId(caseId)
                // A stored document id means only the status update is sent; otherwise the
                // completion response supplies both the result update and the document detail.
                if (documentId != null) {
                    // Case already has document, only send status update
                    val data = caseStatus.toCaseStatusUpdated(caseId)
                    withContext(Dispatchers.IO) {
                        syncRepo.sendCaseUpdate(null, data)
                    }
                } else {
                    // Case doesn't have document yet: send the result update and the document detail
                    val caseResultData = (result.data as CaseResultResponse).toCaseResultUpdated()
                    withContext(Dispatchers.IO) {
                        syncRepo.sendCaseUpdate(caseResultData, null)
                    }
                    // Send document detail
                    val documentData = toDocumentDetail(result.data as CaseResultResponse)
                    withContext(Dispatchers.IO) {
                        syncRepo.sendDocumentDetail(documentData)
                    }
                }
                AppLogger.log(tag,"Case $caseId completed successfully: $result")
            }
            is ApiResult.Error<*> -> {
                AppLogger.log(tag,"Failed to complete case")
                // The completion failure is reported to WorkManager as a retry through the shared
                // flag.
                retryNeeded = true
            }
        }
    }
}
