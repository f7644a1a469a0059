/*
 * Checks under Robolectric that choosing "maybe later" on the rating dialog enqueues unique work
 * under NotificationWorker.TAG, and that nothing is posted until the test driver marks that work's
 * initial delay as met. The order of steps matters. The test WorkManager is set up before anything
 * reaches WorkManager, and MainActivity is built so the rating channel exists when the worker
 * posts. Once the delay is met, the one notification must be on the rating channel, with a content
 * intent that opens MainActivity with the rate extra set.
 */
package com.telmetia.dashboard.utils

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.telmetia.dashboard.NectApplication
import com.telmetia.dashboard.ui.MainActivity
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

/** "Maybe later" on the rating dialog brings the rating notification a week later. */
@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as NectApplication

    /**
     * Stops the global Koin the application started, so the next test's application can start its
     * own.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun maybeLaterPostsTheRatingNotificationWhenItsDelayIsMet() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // MainActivity creates the rating channel.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        app.ratingComponent.provideRatingViewModel().onRatingMaybe()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(NotificationWorker.TAG).get().single()
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(manager.allNotifications.isEmpty())

        // Only marking the delay met runs the worker; the notification list was empty just before.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)
        val shown = manager.allNotifications.single()
        assertEquals(NotificationWorker.ratingChannelID, shown.channelId)
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertTrue(opens.getBooleanExtra(NotificationWorker.EXTRA_RATE_NOTIFICATION, false))
    }
}
