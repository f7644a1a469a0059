/*
 * Checks that events logged through NectAnalytics end up as JSON rows in the analytics_events
 * table. It covers three cases: a direct log carrying the case and SP ids, screen events driven by
 * an activity's resume and pause, and details that are not a JSON object. Each test first runs
 * AnalyticsTestKoin.start, which empties the table, so a test only sees its own rows. It then
 * reads them back through storedEvents, which polls because the screen tracker's writes are not
 * joined by the test.
 */
package com.telmetia.analytics

import androidx.activity.ComponentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telmetia.analytics.database.AnalyticsRoomDatabase
import com.telmetia.analytics.model.NectEvent
import events.AnalyticsEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android runtime that Room's SQLite and the activity lifecycle below
 * need.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventsTest {

    @Before
    fun startAnalytics() {
        AnalyticsTestKoin.start()
    }

    /** The stored events, oldest first, waiting up to 5 s for [count] of them. */
    private fun storedEvents(count: Int): List<JsonObject> {
        // The same Koin-held database NectAnalytics writes to, read raw through its open helper
        // rather than through a DAO.
        val db = GlobalContext.get().get<AnalyticsRoomDatabase>()
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            val rows = ArrayList<JsonObject>()
            // The rowid tiebreak keeps rows with equal eventTimeMS in insertion order.
            db.openHelper.readableDatabase.query("SELECT eventJson FROM analytics_events ORDER BY eventTimeMS, rowid").use {
                while (it.moveToNext()) rows.add(JsonParser.parseString(it.getString(0)).asJsonObject)
            }
            // At the deadline it returns whatever rows exist, so a missing write surfaces as a
            // failed assertion (for example single() throwing) rather than a hang.
            if (rows.size >= count || System.currentTimeMillis() > deadline) return rows
            Thread.sleep(20)
        }
    }

    @Test
    fun aLoggedEventIsStoredWithTheCaseItBelongsTo() {
        // The ids are set before logging; the assertions show each stored event carries them as
        // uuid and publicSPID.
        NectAnalytics.updateCaseUuid("case-7")
        NectAnalytics.updateSpUuid("sp-3")
        runBlocking { NectAnalytics.logEvent(NectEvent(AnalyticsEvent.APP_LAUNCH, "NectApplication")).join() }

        val event = storedEvents(1).single()
        assertEquals("APP_LAUNCH", event["event"].asString)
        assertEquals("case-7", event["uuid"].asString)
        assertEquals("sp-3", event["publicSPID"].asString)
        assertEquals("NectApplication", event["details"].asJsonObject["view"].asString)
    }

    @Test
    fun aScreenLogsStartedOnResumeAndStoppedOnPause() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        // The tracker is attached while the activity is only created, so it sees the start, resume
        // and pause that follow.
        AnalyticsScreenTrackerImpl().trackScreenEvents(controller.get(), ScreenNames.DASHBOARD)
        controller.start().resume()
        // Waiting for the started row before pausing makes sure it is stored ahead of the stopped
        // row.
        storedEvents(1)
        controller.pause()

        val events = storedEvents(2).map { it["event"].asString }
        assertEquals(listOf("x-dashboard-started", "x-dashboard-stopped"), events)
    }

    @Test
    fun detailsThatAreNotAJsonObjectAreStoredEmpty() {
        // "[1, 2]" is valid JSON but an array, so the stored details become {}; a JSON object such
        // as {"tab": 2} is kept.
        runBlocking { NectAnalytics.logScreenWithDetails("x-menu-started", "x-menu", "[1, 2]").join() }
        runBlocking { NectAnalytics.logScreenWithDetails("x-menu-stopped", "x-menu", "{\"tab\": 2}").join() }

        val details = storedEvents(2).map { it["details"].asJsonObject["details"].asJsonObject.toString() }
        assertEquals(listOf("{}", "{\"tab\":2}"), details)
    }
}
