/*
 * Follows a linked case on MainActivity's dashboard. The dashboard starts empty; a uuid link then
 * makes MainActivity add the case to the sync repository. A pause and resume then show the case
 * under the pending title. After the backend completes the case, a later resume moves it under the
 * documents title. Each check reads the visible screen as text lines and polls with a deadline,
 * idling the main looper between tries.
 */
package com.telmetia.dashboard.ui.dashboard

import android.content.Intent
import android.net.Uri
import com.telmetia.app.prod.R
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.TestCases
import com.telmetia.dashboard.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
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
 * The dashboard, MainActivity's home: a case handed in by a link waits there to be finished; once
 * the backend has completed it, the next resume shows its identity document.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DashboardFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    /**
     * Renders the whole window's view tree as lines through StartProgram.screenLines, where a
     * button appears as "[button] " followed by its text.
     */
    private fun screen(controller: ActivityController<MainActivity>) =
        StartProgram.screenLines(controller.get().window.decorView)

    /** Resumes the screen again and waits until [condition] holds for what it shows. */
    private fun resumeUntil(controller: ActivityController<MainActivity>, condition: (List<String>) -> Boolean) {
        // Pausing and resuming lets the dashboard refresh on resume; the test then polls for up to
        // 5 seconds until the condition holds.
        controller.pause().resume()
        val deadline = System.currentTimeMillis() + 5000
        while (!condition(screen(controller)) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aLinkedCaseWaitsAsATaskUntilItsDocumentArrives() {
        TestCases.registerDevice()
        val case = TestCases.open()
        // The installer name is set before the activity is built, so anything MainActivity reads
        // of it during setup already sees this value.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // Before any link arrives, the dashboard shows its no-recent text.
        assertTrue(screen(controller).contains(app.getString(R.string.dashboard_no_recent)))

        // The link carries the case's uuid and is delivered to the running activity, not to a new
        // one.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("idapp://ident/?uuid=$case")))
        // MainActivity adds the case to the wallet's cases once the backend gave its status.
        val sync = GlobalContext.get().get<SyncRepository>()
        val deadline = System.currentTimeMillis() + 5000
        // Waits until the repository holds an entry, so that the resume below has a case to show.
        while (sync.fetchSyncEntries().isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        resumeUntil(controller) { it.contains(app.getString(R.string.dashboard_pending_title)) }
        val pending = screen(controller)
        // The case appears as a button labelled with its uuid, and no documents section exists
        // yet.
        assertTrue(pending.toString(), pending.contains("[button] $case"))
        assertFalse(pending.toString(), pending.contains(app.getString(R.string.dashboard_documents_title)))

        // Completing the case on the backend moves it, on the next resume, from the pending
        // section to the documents section.
        TestCases.complete(case)
        resumeUntil(controller) { it.contains(app.getString(R.string.dashboard_documents_title)) }
        val done = screen(controller)
        assertTrue(done.toString(), done.contains("[button] $case"))
        assertFalse(done.toString(), done.contains(app.getString(R.string.dashboard_pending_title)))
    }
}
