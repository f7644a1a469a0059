package com.telmetia.androidsdk.swisscom

import Wa.TraceWriter
import apiresult.ApiSuccess
import android.content.Intent
import android.util.Log
import androidx.core.app.JobIntentService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telmetia.androidsdk.NectSDK
import com.telmetia.data.ident.model.CaseStatusData
import com.telmetia.data.ident.repository.IdentRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

class SwisscomUpdateService : JobIntentService(), KoinComponent {

    private val identRepo: Lazy<IdentRepository> = inject()

    /**
     * Reused across polls, so extras put here reach the single broadcast sent after the loop.
     */
    private val broadcastIntent = Intent("com.telmetia.androidsdk.sync.BROADCAST_SWISSCOM_ACTION")

    var caseStatus: CaseStatusData? = null

    /**
     * Set when a final evaluation is seen or a fetch fails; the broadcast after the loop depends on it.
     */
    var broadcastPending = false

    // Polls the case status every 3 seconds until the evaluation is final or the request fails
    private suspend fun pollCaseStatus(caseId: String) {
        Log.d("Swisscom", "Starting loop 0 times ")
        var apiResult = identRepo.value.fetchCaseStatus()
        var i = 1
        while (true) {
            if (apiResult is ApiSuccess) {
                caseStatus = apiResult.data
                Log.d("Swisscom", "${caseStatus?.eval}")
                caseStatus?.eval?.let {
                    // A null or empty eval list is not final, so polling continues.
                    if (it.isNotEmpty()) {
                        val evi1 = it.any { it1 -> it1 == "POS-1" }
                        val pos2 = it.any { it1 -> it1 == "EVI-1" }
                        // POS-1 without EVI-1 ends polling as errorSwisscom, and both together end
                        // it as success. Without POS-1 polling goes on.
                        if (evi1 && !pos2) {
                            broadcastIntent.putExtra("result", "errorSwisscom")
                            broadcastPending = true
                            break
                        } else if (evi1 && pos2) {
                            broadcastPending = true
                            NectSDK.sendIfCaseSwisscomSuccess(caseId)
                            broadcastIntent.putExtra("result", "success")
                            break
                        }
                    }
                }
            } else {
                // A failed fetch stops polling and sets broadcastPending so the error is broadcast.
                broadcastIntent.putExtra("result", "error")
                broadcastPending = true
                break
            }
            TraceWriter.log()
            delay(3000)
            Log.d("Swisscom", "Starting loop ${i++} times ")
            apiResult = identRepo.value.fetchCaseStatus()
        }
        if (broadcastPending) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
        }
    }

    /** The starter hands over the running case's id (its only extra); the status is polled until it is final. */
    override fun onHandleWork(intent: Intent) {
        val extras = intent.extras ?: return
        val caseId = extras.keySet().firstNotNullOfOrNull { extras.getString(it) } ?: return
        runBlocking { pollCaseStatus(caseId) }
    }

    override fun onDestroy() {
        TraceWriter.log()
        super.onDestroy()
    }

    /**
     * Resolves the global Koin context, so the lazy identRepo throws on first use if Koin was not
     * started.
     */
    override fun getKoin(): Koin {
        return (GlobalContext.getOrNull()
            ?: throw IllegalStateException("KoinApplication has not been started"))
    }

    companion object {
        private const val JOB_ID = 4
    }
}
