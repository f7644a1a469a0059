/*
 * Starts DeviceCompatibilityActivity with one boolean extra per test and checks the layout it
 * picks. With "playStore" it shows the rooted-device title and keeps the second point visible;
 * with "camera" it hides the second point. The camera test also checks that each click on the
 * first question toggles its answers, and that the close button finishes the activity.
 */
package com.telmetia.dashboard.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.telmetia.app.prod.R
import com.telmetia.dashboard.ui.deviceCompatibility.DeviceCompatibilityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceCompatibilityActivityTest {
    @After
    fun tearDown() = stopKoin()

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The name of the extra selects the issue, and its value is always true here.
     */
    private fun start(extra: String) = Robolectric.buildActivity(
        DeviceCompatibilityActivity::class.java,
        Intent(context, DeviceCompatibilityActivity::class.java).putExtra(extra, true)
    ).setup().get()

    @Test
    fun playStoreIssueShowsTheRootedDeviceTexts() {
        val activity = start("playStore")
        assertEquals(
            context.getString(R.string.i9010_1_incompatible_device_rooted_collapsed_device_rooted_jailbroken),
            activity.findViewById<TextView>(R.id.titleHead).text.toString()
        )
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.dot2).visibility)
    }

    @Test
    fun cameraIssueHidesTheSecondPointQuestionsFoldOpenAndCloseEndsTheTask() {
        val activity = start("camera")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.dot2).visibility)
        val answers = activity.findViewById<View>(R.id.answersFirstQuestion)
        assertEquals(View.GONE, answers.visibility)
        activity.findViewById<View>(R.id.question1).performClick()
        assertEquals(View.VISIBLE, answers.visibility)
        // A second click folds the answers away again, so the question toggles rather than only
        // opening.
        activity.findViewById<View>(R.id.question1).performClick()
        assertEquals(View.GONE, answers.visibility)

        activity.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(activity.isFinishing)
    }
}
