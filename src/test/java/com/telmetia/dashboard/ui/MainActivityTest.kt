/*
 * Starts MainActivity with the intents Android would hand it: a case link, push payloads, a rating
 * extra and a plain launch. start() marks the app as store-installed before building it so the
 * device check does not redirect. The rotation test builds the activity without that mark. The
 * session CaseState is resolved from Koin on every access, since the Application restarts Koin per
 * test and tearDown stops it. Asynchronous effects are awaited by polling with the main looper
 * drained, for at most 5 s.
 */
package com.telmetia.dashboard.ui

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import android.net.Uri
import android.widget.RatingBar
import com.telmetia.app.prod.R
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.TestCases
import com.telmetia.dashboard.ui.deviceCompatibility.DeviceCompatibilityActivity
import com.telmetia.notifications.model.PostNotificationsData
import entity.CaseState
import entity.SyncEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import repository.SyncRepository

/** The launcher as Android starts it: a notification's or a link's intent, on a store-installed app. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read uses the Koin graph of the test that is running.
     */
    private val caseState get() = GlobalContext.get().get<session.CaseState>()

    @After
    fun tearDown() = stopKoin()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    /**
     * The looper is drained once after setup, so work posted during the start has run before the
     * test inspects anything.
     */
    private fun start(intent: Intent = Intent(app, MainActivity::class.java)): ActivityController<MainActivity> {
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { ShadowLooper.idleMainLooper() }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aCaseLinkJoinsTheWalletsCasesAndAnUnknownOneDoesNot() {
        // The device is registered and the case opened before the activity starts, so the link
        // delivered later names an existing case.
        TestCases.registerDevice()
        val case = TestCases.open()
        val controller = start()
        // The app is installed from a store: the device check sends nowhere.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        val sync = GlobalContext.get().get<SyncRepository>()

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("idapp://ident/?uuid=$case")))
        waitFor { sync.fetchSyncEntries().isNotEmpty() }
        assertEquals(listOf(SyncEntry(case, CaseState.PENDING)), sync.fetchSyncEntries())
        assertEquals(case, caseState.currentCaseId)
        // The expected business unit name equals the link's host.
        assertEquals("ident", caseState.coroutineBusinessUnitName)

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("idapp://ident/?uuid=unknown")))
        // An unknown uuid still becomes the current case id. The wait ends once the compose view
        // is hidden, and the sync entries must still hold only the first case.
        waitFor { caseState.currentCaseId == "unknown" && !controller.get().findViewById<android.view.View>(R.id.composeView).isShown }
        assertEquals(listOf(case), sync.fetchSyncEntries().map { it.caseId })
    }

    @Test
    fun aRotationAfterTheDeviceCheckKeepsTheMainScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        // No store installed the app: the device check screen opens.
        waitFor { shadowOf(controller.get()).peekNextStartedActivity() != null }
        assertEquals(DeviceCompatibilityActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // recreate() rebuilds the activity as a configuration change does, and the new instance
        // must not finish itself.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun aPushOfACaseOpensItsCaseAndOneWithoutACaseOpensNothing() {
        val push = PostNotificationsData(action = "open-case", data = PostNotificationsData.Data(caseId = "case-1"))
        start(Intent(app, MainActivity::class.java).putExtra("PUSH_NOTIFICATION_ACTION", push))
        waitFor { caseState.currentCaseId == "case-1" }
        assertEquals("case-1", caseState.currentCaseId)

        // Reset by hand because both starts in this test share one Koin graph and so one session
        // state.
        caseState.currentCaseId = ""
        start(Intent(app, MainActivity::class.java).putExtra("PUSH_NOTIFICATION_ACTION", PostNotificationsData(action = "open-case")))
        // Checked right after start() without waiting: a push with no caseId leaves the current
        // case empty.
        assertEquals("", caseState.currentCaseId)
    }

    @Test
    fun theRatingNotificationAsksForARatingAndFiveStarsOpenTheStore() {
        start(Intent(app, MainActivity::class.java).putExtra("EXTRA_RATE_NOTIFICATION", true))
        val dialog = ShadowDialog.getLatestDialog()
        // Setting five stars is expected to dismiss the dialog and open the store's details page
        // for this package.
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        assertFalse(dialog.isShowing)
        val store = shadowOf(app).nextStartedActivity
        assertEquals("market://details?id=" + app.packageName, store.dataString)
    }

    @Test
    fun aCameraPermissionRefusedForGoodShowsThePermissionScreenWhoseButtonOpensTheSettings() {
        val activity = start().get()
        // The rationale flag is set before the request. The activity is then expected to navigate
        // to the permission denied fragment.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        activity.requestCameraPermission()
        ShadowLooper.idleMainLooper()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController
        assertEquals(R.id.permissionDeniedFragment, nav.currentDestination!!.id)

        activity.findViewById<android.view.View>(R.id.settingsButton).performClick()
        ShadowLooper.idleMainLooper()
        // The settings button opens the app's details settings, and navigation returns to the home
        // fragment.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }
}
