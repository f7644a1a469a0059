/*
 * Runs SwisscomUpdateService's work once with the case status answers a test lists, and collects
 * the results it broadcasts locally. poll starts Koin with an IdentRepository whose
 * fetchCaseStatus hands out those answers in order. It then registers a receiver for the service's
 * broadcast action and calls onHandleWork directly. The tests show that a non-final evaluation
 * leads to another fetch, that a final one or a failed fetch ends the work with a single result,
 * and that a failed fetch gives a different result from a final evaluation missing its evidence.
 */
package com.telmetia.androidsdk.swisscom

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import apiresult.ApiFailure
import apiresult.ApiSuccess
import com.telmetia.api.ident.model.EvidenceSwisscomRequest
import com.telmetia.base.LaunchConfig
import com.telmetia.data.base.ApiResult
import com.telmetia.data.ident.model.CaseInfoData
import com.telmetia.data.ident.model.CaseStatusData
import com.telmetia.data.ident.repository.IdentRepository
import ident.IdentMethod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The phone-number flow's status polling: the case's evaluation decides what the evidence screens hear. */
@RunWith(RobolectricTestRunner::class)
class SwisscomUpdateServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // poll starts its own Koin application, so it must be stopped before the next poll or
        // test.
        stopKoin()
    }

    /**
     * Only the eval list differs between answers; isSuccess and the other fields stay fixed.
     */
    private fun status(vararg eval: String) = ApiSuccess(
        CaseStatusData(isSuccess = false, eval = eval.toList(), attempts = 0, isCanRetry = false,
            toSubmit = emptyList(), toSubmitInitial = emptyList(), publicSPID = "sp")
    )

    /** Runs the service on the given status answers and returns the broadcast results. */
    private fun poll(vararg answers: ApiResult<CaseStatusData, String>): List<String?> {
        // Each fetchCaseStatus takes the next answer; a fetch beyond the listed answers throws
        // NoSuchElementException from removeFirst.
        val queue = ArrayDeque(answers.toList())
        startKoin {
            modules(module {
                single<IdentRepository> {
                    object : IdentRepository {
                        /**
                         * The members that throw fail the run if the service calls them; the
                         * others return empty values.
                         */
                        override fun getLaunchConfig(): LaunchConfig = throw UnsupportedOperationException()
                        override fun getCaseInfoData(): CaseInfoData? = null
                        override fun getLaunchCount() = 0
                        override fun getFirstInstallTime() = 0L
                        override fun setPreferredFlow(flow: IdentMethod) = Unit
                        override fun getPreferredFlow(): IdentMethod? = null
                        override suspend fun fetchCaseStatus() = queue.removeFirst()
                        override suspend fun putEvidenceSwisscomData(request: EvidenceSwisscomRequest) =
                            throw UnsupportedOperationException()
                    }
                }
            })
        }
        val heard = mutableListOf<String?>()
        // The receiver stores each intent's "result" extra, or null if it is absent.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { heard += intent.getStringExtra("result") }
        }, IntentFilter("com.telmetia.androidsdk.sync.BROADCAST_SWISSCOM_ACTION"))
        val service = Robolectric.buildService(SwisscomUpdateService::class.java).create().get()
        // Reached by reflection with access checks turned off, so the work runs synchronously on
        // the test thread instead of being enqueued.
        SwisscomUpdateService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }
            .invoke(service, Intent().putExtra("case", "case-1"))
        // LocalBroadcastManager delivers through a main-looper handler, so heard stays empty until
        // the looper is idled.
        ShadowLooper.idleMainLooper()
        return heard
    }

    @Test
    fun pollsUntilTheEvaluationIsFinal() {
        // Not final yet (no POS-1), then the evidence is in: success.
        assertEquals(listOf("success"), poll(status("OTHER"), status("POS-1", "EVI-1")))
    }

    @Test
    fun aMissingEvidenceIsTheSwisscomErrorAndAFailedFetchIsTheError() {
        // A final evaluation without EVI-1 gives a different result from the success above.
        assertEquals(listOf("errorSwisscom"), poll(status("POS-1")))
        // Needed because the second poll starts Koin again with its own queue.
        stopKoin()
        assertEquals(listOf("error"), poll(ApiFailure("HTTP 500")))
    }
}
