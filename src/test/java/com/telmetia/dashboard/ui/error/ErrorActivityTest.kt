/*
 * Checks the technical-error screen's case number and buttons. ErrorActivity reads the last
 * scanned uuid stored by DashboardAnalytics. When there is one, the screen shows the uuid's first
 * eight characters and the main button copies them. Without a saved uuid, the case container is
 * GONE. The secondary button opens a view intent for a help form, and the action button finishes
 * the screen.
 */
package com.telmetia.dashboard.ui.error

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.telmetia.app.prod.R
import com.telmetia.dashboard.analytics.DashboardAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallet's technical-error screen, with the case number of the last scan. */
@RunWith(RobolectricTestRunner::class)
class ErrorActivityTest {
    // NectApplication starts Koin with the wallet's modules for each test.
    @After
    fun tearDown() = stopKoin()

    /**
     * Built without an intent, so the screen depends only on what DashboardAnalytics has saved.
     */
    private fun start() = Robolectric.buildActivity(ErrorActivity::class.java).setup().get()

    @Test
    fun theLastScannedCaseIsShownByItsFirstEightCharactersAndCopied() {
        // The uuid is read when the activity is created, so it is saved first; only its first
        // eight characters, 1a2b3c4d, are shown.
        DashboardAnalytics.saveLastScannedUUID("1a2b3c4d-5e6f-7a8b-9c0d-112233445566")
        val activity = start()
        assertEquals(
            activity.getString(R.string.i9002_technical_error_title),
            activity.findViewById<TextView>(R.id.title).text.toString()
        )
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.caseIdContainerView).visibility)
        assertEquals("1a2b3c4d", activity.findViewById<TextView>(R.id.caseIdText).text.toString())

        // The main button copies the shown eight characters to the clipboard, not the full uuid.
        activity.findViewById<View>(R.id.mainButton).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("1a2b3c4d", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun withoutAScanTheCaseNumberIsHiddenAndTheButtonsLeadAway() {
        val activity = start()
        // With no saved uuid the whole case container is GONE, not just empty.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.caseIdContainerView).visibility)

        activity.findViewById<View>(R.id.secondaryButton).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The secondary button starts an ACTION_VIEW intent whose URL ends in /helpform.
        assertTrue(started.dataString!!.endsWith("/helpform"))

        activity.findViewById<View>(R.id.actionButton).performClick()
        // The action button finishes the screen rather than starting anything.
        assertTrue(activity.isFinishing)
    }
}
