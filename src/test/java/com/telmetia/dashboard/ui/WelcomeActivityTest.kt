/*
 * Checks how WelcomeActivity handles incoming links, the paste button, help, the scan permissions
 * and font size. A first start, with no migration flag saved, only runs the migration and ignores
 * the link. Later starts take a unit and an icn case id from the link, store both in CaseState,
 * and start DeviceCompatibilityActivity with the unit as a boolean extra key. The tests read
 * WelcomePreferences and CaseState from Koin's global context, the same instances the activity
 * uses. Scanning asks for the camera first and then storage; a refusal opens
 * PermissionDeniedActivity.
 */
package com.telmetia.dashboard.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.telmetia.app.prod.R
import com.telmetia.dashboard.ui.deviceCompatibility.DeviceCompatibilityActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import session.CaseState
import welcome.WelcomePreferences

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    /**
     * The current test's application, used as the context that the launch intents name.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /** A second start: the first one already ran the migration, so links are handled. */
    private fun startAfterMigration(intent: Intent): WelcomeActivity {
        // Saving true under this key marks the migration as done before the activity reads it at
        // creation, so link handling runs instead of the migration.
        GlobalContext.get().get<WelcomePreferences>().save(true, "false_if_migration_needs_to_run")
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java, intent).setup().get()
        // Runs what the activity posted to the main looper during setup, so the results are in
        // place before the test checks them.
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun launchIntent(link: String? = null) =
        Intent(Intent.ACTION_VIEW).setClass(app, WelcomeActivity::class.java).apply {
            if (link != null) data = Uri.parse(link)
        }

    @Test
    fun caseLinkOpensTheDeviceCheckWithTheUnitAndKeepsTheCase() {
        // In this custom-scheme link the unit is the host, acme, and the case is the icn
        // parameter, C-1234.
        val activity = startAfterMigration(launchIntent("idapp://acme?icn=C-1234"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DeviceCompatibilityActivity::class.java.name, started.component!!.className)
        // The unit's name is the extra's key, set to true, not the extra's value.
        assertTrue(started.getBooleanExtra("acme", false))
        val caseState = GlobalContext.get().get<CaseState>()
        assertEquals("acme", caseState.coroutineBusinessUnitName)
        assertEquals("C-1234", caseState.currentCaseId)
    }

    @Test
    fun firstStartRunsTheMigrationAndLeavesTheLink() {
        // No migration flag is saved here, so this start counts as the first one.
        val activity = Robolectric.buildActivity(
            WelcomeActivity::class.java, launchIntent("https://link.example/acme?icn=C-1234")
        ).setup().get()
        ShadowLooper.idleMainLooper()
        // Nothing is started, even though the link names both a unit and a case.
        assertNull(shadowOf(activity).nextStartedActivity)
        // After the first start the flag is true, so a later start would handle links.
        assertTrue(
            GlobalContext.get().get<WelcomePreferences>().sharedPreferences
                .getBoolean("false_if_migration_needs_to_run", false)
        )
    }

    @Test
    fun linkWithoutUnitDoesNothing() {
        // A mailto link carries no unit, so nothing starts and CaseState's unit name stays the
        // empty string.
        val activity = startAfterMigration(launchIntent("mailto:someone@example.org"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("", GlobalContext.get().get<CaseState>().coroutineBusinessUnitName)
    }

    @Test
    fun pastedLinkStartsTheCase() {
        val activity = startAfterMigration(launchIntent())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // In an https link the first path segment, bank, is the unit and the icn parameter, 42, is
        // the case.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://link.example/bank?icn=42"))
        // The paste button reads the clipboard's primary clip and handles it as an incoming link.
        activity.findViewById<View>(R.id.btnPasteLink).performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(activity).nextStartedActivity
        assertTrue(started.getBooleanExtra("bank", false))
        assertEquals("42", GlobalContext.get().get<CaseState>().currentCaseId)
    }

    @Test
    fun helpShowsTheHowToAndBackClosesIt() {
        val activity = startAfterMigration(launchIntent())
        val howTo = activity.findViewById<View>(R.id.layoutHowTo)
        activity.findViewById<View>(R.id.btnHelp).performClick()
        assertEquals(View.VISIBLE, howTo.visibility)
        // Back first hides the how-to layout rather than closing the screen; the hidden state is
        // INVISIBLE, not GONE.
        activity.onBackPressed()
        assertEquals(View.INVISIBLE, howTo.visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aCameraRefusedBeforeOpensTheDeniedScreen() {
        val activity = startAfterMigration(launchIntent())
        // Reporting that a camera rationale should be shown marks the camera as refused before, so
        // the scan button opens the denied screen instead of asking again.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA, true)
        activity.findViewById<View>(R.id.btnScanQr).performClick()
        assertEquals(
            com.telmetia.dashboard.ui.warning.PermissionDeniedActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun aLargeSystemFontIsCappedOnTheWelcomeScreen() {
        // The font scale is set before the activity is built, so its configuration starts at 2.0.
        RuntimeEnvironment.setFontScale(2.0f)
        val activity = startAfterMigration(launchIntent())
        // A scale of 2.0 is capped to 1.35 on this screen; the 0.001 tolerance allows for float
        // rounding.
        assertEquals(1.35f, activity.resources.configuration.fontScale, 0.001f)
    }

    @Test
    fun aNewLinkWhileOpenReplacesTheStoredCase() {
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java, launchIntent())
        // The flag is saved before setup() creates the activity, so this start handles links.
        GlobalContext.get().get<WelcomePreferences>().save(true, "false_if_migration_needs_to_run")
        val activity = controller.setup().get()
        // newIntent delivers the link to the running activity; the looper is idled after each link
        // so the first is handled before the second arrives.
        controller.newIntent(launchIntent("https://link.example/acme?icn=C-1"))
        ShadowLooper.idleMainLooper()
        controller.newIntent(launchIntent("https://link.example/bank?icn=C-2"))
        ShadowLooper.idleMainLooper()
        val caseState = GlobalContext.get().get<CaseState>()
        // The later link replaces both the stored unit and the stored case.
        assertEquals("bank", caseState.coroutineBusinessUnitName)
        assertEquals("C-2", caseState.currentCaseId)
        // Drains every started intent: nextStartedActivity returns null once none are left, which
        // ends the sequence. The only extra key of each intent is its unit, so the set shows that
        // both links started an activity.
        val units = generateSequence { shadowOf(activity).nextStartedActivity }
            .map { it.extras!!.keySet().single() }.toSet()
        assertEquals(setOf("acme", "bank"), units)
    }

    @Test
    fun scanAsksForTheCameraFirstAndARefusedStorageOpensTheDeniedScreen() {
        val activity = startAfterMigration(launchIntent())
        // With no permissions granted, the click requests the camera first.
        activity.findViewById<View>(R.id.btnScanQr).performClick()
        val camera = shadowOf(activity).lastRequestedPermission
        assertTrue(camera.requestedPermissions.contains(android.Manifest.permission.CAMERA))
        // Reporting the camera as granted makes the activity go on to request storage.
        activity.onRequestPermissionsResult(
            camera.requestCode, camera.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        val storage = shadowOf(activity).lastRequestedPermission
        assertTrue(storage.requestedPermissions.contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
        // Every requested storage permission is denied, with the array sized to however many were
        // asked for.
        activity.onRequestPermissionsResult(
            storage.requestCode, storage.requestedPermissions,
            IntArray(storage.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        assertEquals(
            com.telmetia.dashboard.ui.warning.PermissionDeniedActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun scanWithThePermissionsGrantedOpensTheQrScanner() {
        val activity = startAfterMigration(launchIntent())
        // Granting all three before the click means no request is needed, and the scanner is
        // started directly.
        shadowOf(app).grantPermissions(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        activity.findViewById<View>(R.id.btnScanQr).performClick()
        ShadowLooper.idleMainLooper()
        // The ?. makes a missing start fail the assertion with a null action rather than throwing
        // a NullPointerException.
        assertEquals(scan.QrScanContract.ACTION_SCAN, shadowOf(activity).nextStartedActivity?.action)
    }
}
