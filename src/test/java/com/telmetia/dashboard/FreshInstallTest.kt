/*
 * Covers a fresh install started through the real launcher intent. Each test installs the test key
 * store and marks the app as installed by the store. It then opens a case on the backend, hands
 * that case's link to the running MainActivity and waits until the sync repository lists the case.
 * Koin is read through GlobalContext on every access, since the Application restarts it for each
 * test and tearDown stops it again. Asynchronous effects are awaited by polling with the main
 * looper drained, for at most 5 s.
 */
package com.telmetia.dashboard

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import com.google.gson.JsonParser
import com.telmetia.app.prod.R
import com.telmetia.base.AppConfig
import com.telmetia.dashboard.data.TempStorageRepo
import com.telmetia.dashboard.ui.MainActivity
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.data.TestAndroidKeyStore
import entity.CaseState
import entity.SyncEntry
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import repository.SyncRepository

/**
 * A fresh install started by the manifest's launcher: the program registers the device itself, so
 * a case link joins the wallet, and the profile that an identified case's result names shows; with
 * notifications allowed, the dashboard registers the push service's token and keeps the push key.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FreshInstallTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, not a stored value: each access resolves the repository from the Koin instance of
     * the test that is running.
     */
    private val sync get() = GlobalContext.get().get<SyncRepository>()

    @After
    fun tearDown() = stopKoin()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    /**
     * Checks [condition] every 20 ms, draining the main looper each round. It gives up silently
     * after 5 s, so the caller's following assertion is what reports a timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** [uri] opened as a browser opens it: Android gives it to the activity whose filter takes it, the running launcher. */
    private fun open(controller: ActivityController<MainActivity>, uri: String) {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Before delivering the link, asserts that the manifest's filters route this browsable
        // VIEW intent to MainActivity, so the test fails if the filter stops matching.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        controller.newIntent(link)
    }

    /** The store-installed app from its launch intent, handed a link of the case [request] opens. */
    private fun startWithCaseLink(request: String = "{}"): Pair<ActivityController<MainActivity>, String> {
        TestAndroidKeyStore.install()
        // The store installer name is what lets the start pass the device check instead of opening
        // the device check screen.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val case = TestCases.open(request)
        open(controller, "idapp://ident/?uuid=$case")
        // Returns only after the link has produced a sync entry. [request] defaults to an empty
        // JSON object, so the case is opened with no extra fields.
        waitFor { sync.fetchSyncEntries().isNotEmpty() }
        return controller to case
    }

    @Test
    fun aCaseLinkJoinsTheWalletWithItsStatusAndOneWithoutACaseChangesNothing() {
        val (controller, case) = startWithCaseLink()
        assertEquals(listOf(SyncEntry(case, CaseState.PENDING)), sync.fetchSyncEntries())
        // A link with no uuid parameter: after one looper drain, the entries and the current case
        // id must both be unchanged.
        open(controller, "idapp://ident/")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(SyncEntry(case, CaseState.PENDING)), sync.fetchSyncEntries())
        assertEquals(case, GlobalContext.get().get<session.CaseState>().currentCaseId)
    }

    @Test
    fun theProfileOfAnIdentifiedCaseShows() {
        // Creates the profile on the backend first, so the case opened next with that profileId
        // can name it. close() releases the response.
        OkHttpClient().newCall(Request.Builder().url(AppConfig.urlEndpoint + "profiles").post(
            """{"id":"profile-3","fullName":"Max Mustermann","emails":[],"phoneNumbers":[]}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        val (controller, case) = startWithCaseLink("""{"profileId":"profile-3"}""")
        TestCases.complete(case)
        // The dashboard's resume asks for the pending case and handles its result.
        controller.pause().resume()
        // Waits until the single entry moves from PENDING to COMPLETE.
        waitFor { sync.fetchSyncEntries() == listOf(SyncEntry(case, CaseState.COMPLETE)) }

        val activity = controller.get()
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment)
            .navController.navigate(R.id.action_menu_to_profileDetail)
        // Navigation and the profile load are asynchronous. The test waits for the name to appear,
        // then asserts again with the whole screen as the failure message.
        waitFor { StartProgram.screenLines(activity.window.decorView).any { "Max Mustermann" in it } }
        val shown = StartProgram.screenLines(activity.window.decorView)
        assertTrue(shown.toString(), shown.any { "Max Mustermann" in it })
    }

    @Test
    fun withNotificationsAllowedTheDashboardRegistersThePushTokenAndKeepsThePushKey() {
        // The permission is granted before the start so that the dashboard's resume can take the
        // registration path.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (controller, _) = startWithCaseLink()
        controller.pause().resume()
        val kept = GlobalContext.get().get<TempStorageRepo>().preferences
        // The stored key is the signal that registration finished. Only then is the backend's
        // record for this device id read back.
        waitFor { kept.getString("notification_encryption_key", null) != null }
        val device = GlobalContext.get().get<DeviceIdentityRepositoryImpl>().getDeviceId()
        val registration = OkHttpClient().newCall(Request.Builder().url(AppConfig.urlEndpoint + "notifications/devices/$device").build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // Both values must match: the push service's current token, and the key that the backend
        // returned and the app kept.
        assertEquals(Firebase.messaging.token.result, registration["token"].asString)
        assertEquals(registration["encryptionKey"].asString, kept.getString("notification_encryption_key", null))
    }
}
