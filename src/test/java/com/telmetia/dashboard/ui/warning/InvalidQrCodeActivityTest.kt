/*
 * Covers two forms of the invalid-code screen: InvalidQrCodeActivity started on its own, and
 * InvalidQrCodeFragment added to a plain FragmentActivity. In each form, the primary and secondary
 * buttons start view intents for their pages, which Robolectric records instead of opening. The
 * close button finishes the activity. The activity form also has a help button and a how-to
 * overlay that starts hidden.
 */
package com.telmetia.dashboard.ui.warning

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.telmetia.app.prod.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screen for a scanned code that is not a case link. */
@RunWith(RobolectricTestRunner::class)
class InvalidQrCodeActivityTest {
    // NectApplication starts Koin with the wallet's modules for each test.
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theButtonsOpenTheirPagesAndCloseLeavesTheScreen() {
        val activity = Robolectric.buildActivity(InvalidQrCodeActivity::class.java).setup().get()
        // The how-to overlay starts hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.howToLayout).visibility)

        activity.findViewById<View>(R.id.primaryButton).performClick()
        // nextStartedActivity takes started intents in order and consumes them, so each click is
        // checked before the next one. If nothing was started it returns null and the next line
        // throws.
        val learnMore = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, learnMore.action)
        assertEquals("https://www.partner.example/event/", learnMore.dataString)

        activity.findViewById<View>(R.id.secondaryButton).performClick()
        // Only a path part of the forms page address is checked, not the whole URL.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.contains("/forms/"))

        activity.findViewById<View>(R.id.helpButton).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("/helpform"))

        activity.findViewById<View>(R.id.closeButton).performClick()
        assertTrue(activity.isFinishing)
    }

    /** The screen's later form, a fragment in its host: its buttons do what the activity's do. */
    @Test
    fun theFragmentFormOpensTheSamePagesAndCancelClosesItsHost() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow creates the fragment's view at once, so its buttons can be found through the
        // host's view tree right away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, InvalidQrCodeFragment()).commitNow()

        host.findViewById<View>(R.id.primaryButton).performClick()
        assertEquals("https://www.partner.example/event/", shadowOf(host).nextStartedActivity.dataString)
        host.findViewById<View>(R.id.secondaryButton).performClick()
        assertTrue(shadowOf(host).nextStartedActivity.dataString!!.contains("/forms/"))

        host.findViewById<View>(R.id.closeButton).performClick()
        // Closing the fragment form finishes the activity that hosts it.
        assertTrue(host.isFinishing)
    }
}
