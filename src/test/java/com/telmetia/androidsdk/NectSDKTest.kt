/*
 * Covers NectSDK's static entry points as a host app uses them. initialize writes AppConfig's
 * endpoints and loads the SDK's Koin modules into a Koin application the host must already have
 * started. Case updates, errors, cancellation and response URIs go to whichever dashboard and SDK
 * callbacks are registered, and compatibility depends on the installer package. Koin is stopped
 * after each test, so startHost starts a fresh one. Results are captured by RecordingSdk and
 * RecordingDashboard, which only append what they receive to lists.
 */
package com.telmetia.androidsdk

import android.app.Activity
import android.app.Application
import com.telmetia.androidsdk.helper.NectSDKSuccessResult
import com.telmetia.androidsdk.model.CaseStatusUpdatedSDKData
import com.telmetia.androidsdk.model.NectSDKDashboardResultCallback
import com.telmetia.androidsdk.model.NectSDKResultCallback
import com.telmetia.androidsdk.model.NectSDKUpdate
import com.telmetia.androidsdk.model.enums.DeviceCompatibilityResult
import com.telmetia.androidsdk.model.enums.ErrorTypeEnum
import com.telmetia.androidsdk.ui.AndroidSdkViewModel
import com.telmetia.base.AppConfig
import com.telmetia.base.model.EnvEnum
import com.telmetia.data.cms.repository.FeatureFlagManager
import com.telmetia.data.ident.model.CaseStatusData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NectSDKTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Without this, the next test's startHost would reuse this test's Koin application and its
        // loaded modules.
        stopKoin()
    }

    /** As the wallet's NectApplication does: Koin first, then the SDK. */
    private fun startHost(env: EnvEnum, customEndPoint: String = "") {
        // The guard is needed because startKoin throws if a Koin application is already running.
        if (GlobalContext.getOrNull() == null) {
            startKoin { androidContext(app) }
        }
        NectSDK.initialize(app, env, customEndPoint)
    }

    @Test
    fun initializeSetsTheEndpointsAndLoadsTheSdkModules() {
        // With CUSTOM, the given endpoint becomes urlEndpoint, while nectBoxEndpointUrl still gets
        // its fixed value.
        startHost(EnvEnum.CUSTOM, "http://localhost:8080/")

        assertEquals("http://localhost:8080/", AppConfig.urlEndpoint)
        assertEquals("https://box.idvendor.example/", AppConfig.nectBoxEndpointUrl)
        val koin = GlobalContext.get()
        // The same instance on both lookups shows FeatureFlagManager is registered as a single; a
        // resolvable AndroidSdkViewModel shows the SDK modules were loaded.
        assertSame(koin.get<FeatureFlagManager>(), koin.get<FeatureFlagManager>())
        assertNotNull(koin.getOrNull<AndroidSdkViewModel>())
    }

    @Test
    fun initializeWithoutKoinFailsAfterWritingTheConfig() {
        try {
            // Koin was stopped by tearDown and is not started here, so initialize throws
            // IllegalStateException.
            NectSDK.initialize(app, EnvEnum.TEST)
            fail("initialize needs a started Koin application")
        } catch (expected: IllegalStateException) {
            // The endpoint is already written when the exception is thrown, which shows AppConfig
            // is set before the Koin modules are loaded.
            assertEquals("https://test.slfid.idvendor-rest.example/", AppConfig.urlEndpoint)
        }
    }

    @Test
    fun caseUpdatesReachTheDashboardAndErrorsOnlyTheSdkChannel() {
        startHost(EnvEnum.PROD)
        val dashboard = RecordingDashboard()
        val sdk = RecordingSdk()
        NectSDK.registerForResult(dashboard)
        NectSDK.registerForResultSDK(sdk)

        val status = CaseStatusData(
            state = CaseStatusData.CaseState.COMPLETE, isSuccess = true, attempts = 1,
            isCanRetry = false, toSubmit = emptyList(), toSubmitInitial = emptyList(),
            publicSPID = "sp-1"
        )
        NectSDK.sendCaseStatusUpdated("case-1", status)
        // Taking the first constant keeps the test independent of which error types exist.
        NectSDK.sendError(ErrorTypeEnum.values().first())

        // The dashboard gets exactly one update, built from the case id and the status fields, and
        // never the error.
        val update = dashboard.updates.single() as NectSDKUpdate.Update
        assertEquals(
            CaseStatusUpdatedSDKData("case-1", CaseStatusData.CaseState.COMPLETE, null, "sp-1", true, false),
            update.updateProviderDetail
        )
        // The SDK callback hears only the error, not the case update.
        assertEquals(listOf("error:" + ErrorTypeEnum.values().first()), sdk.events)
    }

    @Test
    fun cancelIdentificationTellsTheSdkChannelAndFinishes() {
        startHost(EnvEnum.PROD)
        val sdk = RecordingSdk()
        NectSDK.registerForResultSDK(sdk)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        NectSDK.cancelIdentification(activity)

        assertEquals(listOf("cancelled"), sdk.events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deviceCompatibilityDependsOnTheInstaller() = runBlocking {
        // Robolectric's application has no installer package recorded by default.
        assertEquals(DeviceCompatibilityResult.NOT_FROM_PLAY_STORE, NectSDK.checkDeviceCompatibility(app))
        // Robolectric's package manager keeps this installer, and checkDeviceCompatibility reads
        // it on the next call.
        @Suppress("DEPRECATION")
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        assertEquals(DeviceCompatibilityResult.COMPATIBLE, NectSDK.checkDeviceCompatibility(app))
    }

    @Test
    fun theResponseUriReachesTheDashboardWithItsCase() {
        startHost(EnvEnum.PROD)
        val dashboard = RecordingDashboard()
        NectSDK.registerForResult(dashboard)

        NectSDK.saveResponseURI("https://host/back", "case-1")

        // The URI and case id arrive swapped into the callback's (uuid, responseURI) order.
        assertEquals(listOf("case-1" to "https://host/back"), dashboard.responseUris)
    }

    private class RecordingSdk : NectSDKResultCallback {
        val events = mutableListOf<String>()
        override fun completed() { events += "completed" }
        override fun error(errorType: ErrorTypeEnum) { events += "error:$errorType" }
        override fun cancelled() { events += "cancelled" }
    }

    /**
     * Only onResultAvailable and saveResponseURI record anything; the other callbacks are ignored
     * by these tests.
     */
    private class RecordingDashboard : NectSDKDashboardResultCallback {
        val updates = mutableListOf<NectSDKUpdate>()
        val responseUris = mutableListOf<Pair<String, String>>()
        override fun saveResponseURI(uuid: String, responseURI: String) { responseUris += uuid to responseURI }
        override fun onResultAvailable(nectSDKUpdate: NectSDKUpdate) { updates += nectSDKUpdate }
        override fun updateCaseHasFormSent(uuid: String) {}
        override fun updateCaseHasForm(uuid: String) {}
        override fun restartCaseForDelivery(uuid: String, deliveryId: String) {}
        override fun updateCaseAML(isAML: Boolean, uuid: String) {}
        override fun restartESignCase(uuid: String) {}
        override fun sendDeviceCompatibilityResults(deviceCompatibilityResult: DeviceCompatibilityResult) {}
        override fun rateApp(result: NectSDKSuccessResult) {}
        override fun isSwisscomCase(uuid: String) {}
        override fun isCaseSwisscomSuccess(uuid: String) {}
        override fun termSignedTokenReceived(uuid: String, termSignedToken: String) {}
    }
}
