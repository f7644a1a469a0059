package com.telmetia.dashboard

import com.telmetia.app.prod.R
import com.telmetia.dashboard.ui.MainActivity
import com.telmetia.dashboard.ui.deviceCompatibility.DeviceCompatibilityActivity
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
import org.robolectric.Shadows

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
    fun startShowsTheMainScreen() {
        val activity = StartProgram.launch()
        assertTrue(activity.application is NectApplication)
        // The Application is the one the manifest names.
        assertEquals(activity.application.javaClass.name, activity.applicationInfo.className)
        assertTrue(activity is MainActivity)
        // The first launch shows the welcome overlay above the dashboard.
        val screen = StartProgram.screenLines(activity.window.decorView)
        assertTrue(screen.toString(), screen.contains(activity.getString(R.string.welcome_loading)))
        assertTrue(screen.toString(), screen.contains("[button] " + activity.getString(R.string.welcome_continue)))
        assertTrue(screen.toString(), screen.contains(activity.getString(R.string.dashboard_no_recent)))
        // The device check runs at the start: an app that no store installed goes to the device
        // check screen (the graph's startFragment) with its playStore argument.
        val next = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(DeviceCompatibilityActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("playStore", false))
        // The backend setting reached the SDK as a custom endpoint.
        assertEquals(EnvEnum.CUSTOM, AppConfig.envEnum)
        assertEquals(System.getProperty("nect.backend.url"), AppConfig.urlEndpoint)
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
