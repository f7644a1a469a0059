/*
 * Checks the screen shown after a permission is refused. Its button starts the system's
 * app-details settings for this app's package, and its menu view finishes the activity. The test
 * builds the activity through its whole start-up, clicks both views in turn, and stops Koin
 * afterwards so the next test's application can start it again.
 */
package com.telmetia.dashboard.ui

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.telmetia.app.prod.R
import com.telmetia.dashboard.ui.warning.PermissionDeniedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screen the welcome screen opens when the camera or storage permission is refused. */
@RunWith(RobolectricTestRunner::class)
class PermissionDeniedActivityTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * setup() takes the activity through create, start, resume and becoming visible, so its views
     * exist and handle clicks by the time get() returns it.
     */
    private fun start() = Robolectric.buildActivity(
        PermissionDeniedActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PermissionDeniedActivity::class.java)
    ).setup().get()

    @Test
    fun buttonOpensTheAppSettingsAndMenuClosesTheScreen() {
        val activity = start()
        activity.findViewById<View>(R.id.button).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        // The data URI is the package: scheme followed by the running app's own package name, so
        // the settings open on this app and not on another.
        assertEquals("package:" + activity.packageName, started.dataString)

        activity.findViewById<View>(R.id.menu).performClick()
        // isFinishing turns true once finish() has been called, even though Robolectric does not
        // go on to destroy the activity here.
        assertTrue(activity.isFinishing)
    }
}
