package com.telmetia.dashboard

import android.view.View
import com.telmetia.app.prod.R
import com.telmetia.dashboard.ui.WelcomeActivity
import com.telmetia.base.AppConfig
import com.telmetia.base.model.EnvEnum
import com.telmetia.analytics.database.AnalyticsRoomDatabase
import com.google.gson.JsonParser
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The program starts as StartProgram starts it: the manifest's Application, then its launcher. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = stopKoin()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    @Test
    fun startShowsTheWelcomeScreen() {
        val activity = StartProgram.launch()
        assertTrue(activity.application is NectApplication)
        // The Application is the one the manifest names.
        assertEquals(activity.application.javaClass.name, activity.applicationInfo.className)
        assertTrue(activity is WelcomeActivity)
        val screen = StartProgram.screenLines(activity.window.decorView)
        assertTrue(screen.toString(), screen.contains(activity.getString(R.string.generic_welcome)))
        assertTrue(screen.toString(), screen.contains("[button] " + activity.getString(R.string.welcome_scan_qr)))
        assertTrue(screen.toString(), screen.contains("[button] " + activity.getString(R.string.welcome_paste_link)))
        // The backend setting reached the SDK as a custom endpoint.
        assertEquals(EnvEnum.CUSTOM, AppConfig.envEnum)
        assertEquals(System.getProperty("nect.backend.url"), AppConfig.urlEndpoint)
        // The how-to overlay waits for the help button.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.layoutHowTo).visibility)
        // The Application logged the launch, and the first resume the app's opening, into the
        // analytics store.
        val events = storedEventNames("APP_LAUNCH", "MAT_NECT_APP_OPEN")
        assertTrue(events.toString(), events.containsAll(listOf("APP_LAUNCH", "MAT_NECT_APP_OPEN")))
    }

    /** The names of the stored analytics events, waiting up to 5 s for [wanted] to be among them. */
    private fun storedEventNames(vararg wanted: String): List<String> {
        val db = GlobalContext.get().get<AnalyticsRoomDatabase>()
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            val names = ArrayList<String>()
            db.openHelper.readableDatabase.query("SELECT eventJson FROM analytics_events").use {
                while (it.moveToNext()) names += JsonParser.parseString(it.getString(0)).asJsonObject["event"].asString
            }
            if (names.containsAll(wanted.toList()) || System.currentTimeMillis() > deadline) return names
            Thread.sleep(20)
        }
    }
}
