/*
 * Shows ESignCaseClosedFragment alone in a bare FragmentActivity. It checks the title, the help
 * text under both values of AppConfig.isNectExportedSDK, that Back keeps the activity open, and
 * that the help button opens Config.helpFormURL with ACTION_VIEW.
 */
package com.telmetia.androidsdk.ui.esign.error

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.telmetia.analytics.AnalyticsTestKoin
import com.telmetia.androidsdk.helper.Config
import com.telmetia.app.prod.R
import com.telmetia.base.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ESignCaseClosedFragmentTest {

    @Before
    fun koin() {
        // The screen logs its event and tracks itself through the analytics module.
        AnalyticsTestKoin.start()
    }

    @After
    fun reset() {
        // isNectExportedSDK is global state, and resetting it keeps the exported mode set by one
        // test from leaking into the next.
        AppConfig.isNectExportedSDK = false
    }

    private fun show(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view exists before the looper is
        // drained and the views are read.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ESignCaseClosedFragment())
            .commitNow()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theWalletShowsTheCaseClosedTitleAndItsHelpTextAndBackStays() {
        val activity = show()
        assertEquals(activity.getString(R.string.x_error_nbs_case_closed_title),
            activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(activity.getString(R.string.generic_help),
            activity.findViewById<TextView>(R.id.message).text.toString())

        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)

        activity.findViewById<TextView>(R.id.helpButton).performClick()
        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity returns the intent the click sent.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Config.helpFormURL, opened.dataString)
    }

    @Test
    fun theExportedSdkShowsItsOwnHelpText() {
        // The flag is set before the screen is built, and it selects the other help text.
        AppConfig.isNectExportedSDK = true
        val activity = show()
        assertEquals(activity.getString(R.string.generic_sdk_help),
            activity.findViewById<TextView>(R.id.message).text.toString())
    }
}
