/*
 * Exercises ServiceSendEvent, which posts stored analytics events through the AnalyticsApi it
 * resolves from Koin and deletes the rows once a post succeeds. Before each test,
 * AnalyticsTestKoin.start empties the table and registers backend, an in-memory AnalyticsApi whose
 * answer depends on its status field. The first test replaces it with a real Retrofit client that
 * posts to BackendStandIn's collector over HTTP, and then reads back what the collector received.
 * The other tests call the service's sendEvents and calculateDelayMs directly on an instance
 * created by Robolectric.
 */
package com.telmetia.analytics.worker

import android.os.Looper
import backend.BackendStandIn
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.telmetia.analytics.AnalyticsTestKoin
import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.database.AnalyticsRoomDatabase
import com.telmetia.analytics.database.vo.AnalyticsVo
import com.telmetia.analytics.model.NectEvent
import com.telmetia.api.analytics.client.AnalyticsApi
import events.AnalyticsEvent
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ServiceSendEventTest {
    /** A collector that answers each post with [status]. */
    private val backend = object : AnalyticsApi {
        // Volatile because the test thread writes it and the service's coroutine reads it,
        // possibly from another thread.
        @Volatile var status = 200

        override suspend fun postEventAnalytics(url: String, body: String): Response<String> {
            // Any status other than 200 gives an error response with an empty body;
            // aRefusedSendKeepsTheEvents uses 503.
            return if (status == 200) Response.success("") else Response.error(status, "".toResponseBody(null))
        }
    }

    private lateinit var db: AnalyticsRoomDatabase

    @Before
    fun startAnalytics() {
        // This module is loaded after analyticModuleTest, so the service's AnalyticsApi resolves
        // to backend.
        db = AnalyticsTestKoin.start(module { single<AnalyticsApi> { backend } })
    }

    private fun storedCount(): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM analytics_events").use { it.moveToFirst(); it.getInt(0) }

    /** AnalyticsApi as analyticApiModule builds it, on the backend stand-in's analytics collector. */
    private fun standInAnalytics(): AnalyticsApi {
        BackendStandIn.reset()
        // Retrofit uses the first converter factory that accepts a type, so the String body passes
        // through the scalars converter as-is and is not encoded again as JSON by Gson.
        return Retrofit.Builder()
            .baseUrl(BackendStandIn.start() + "analytics/events/")
            .client(OkHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(AnalyticsApi::class.java)
    }

    private fun eventsAtStandIn(): List<String> {
        val request = okhttp3.Request.Builder().url(BackendStandIn.start() + "analytics/events").build()
        // The collector answers with an array of batches, each an array of event objects; flatMap
        // turns [[{"event":"APP_LAUNCH"}],[{"event":"HANDLE_DEEPLINK"}]] into the plain list of
        // names.
        val batches = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonArray }
        return batches.flatMap { batch -> batch.asJsonArray.map { it.asJsonObject["event"].asString } }
    }

    @Test
    fun storedEventsAreSentOldestFirstAndThenRemoved() {
        val client = standInAnalytics()
        // Loaded last, this client overrides backend from @Before for this test only.
        loadKoinModules(module { single<AnalyticsApi> { client } })
        runBlocking {
            // HANDLE_DEEPLINK is inserted first but has the later timestamp (2000 vs 1000), so the
            // expected send order can only come from the timestamps.
            NectAnalytics.logEvent(NectEvent(AnalyticsEvent.HANDLE_DEEPLINK, "MainActivity", timeStamp = 2000)).join()
            NectAnalytics.logEvent(NectEvent(AnalyticsEvent.APP_LAUNCH, "NectApplication", timeStamp = 1000)).join()
        }
        assertEquals(2, storedCount())

        val app = RuntimeEnvironment.getApplication()
        // Under Robolectric this only records the start intent; the next two lines take that
        // intent and run the service's create and startCommand themselves.
        ServiceSendEvent.startSendingEvent(app)
        val intent = shadowOf(app).nextStartedService
        Robolectric.buildService(ServiceSendEvent::class.java, intent).create().startCommand(0, 1)

        val deadline = System.currentTimeMillis() + 5000
        while (storedCount() > 0 && System.currentTimeMillis() < deadline) {
            // Idling the main looper lets work the service posts to the main thread run while the
            // loop waits, for at most 5 s.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(0, storedCount())
        assertEquals(listOf("APP_LAUNCH", "HANDLE_DEEPLINK"), eventsAtStandIn())
    }

    @Test
    fun aRefusedSendKeepsTheEvents() {
        backend.status = 503
        val event = AnalyticsVo("e-1", "{\"event\":\"APP_LAUNCH\"}", 1000)
        // The row is inserted directly, so sendEvents gets an event that is really stored.
        db.provideAnalyticsDao().insertEvent(event)

        val service = Robolectric.buildService(ServiceSendEvent::class.java).create().get()
        // sendEvents reports false on the 503 answer and leaves the row in place.
        assertFalse(runBlocking { service.sendEvents(listOf(event)) })
        assertEquals(1, storedCount())
    }

    @Test
    fun retriesWaitFiveSecondsThenDoubleUpToAMinute() {
        val service = Robolectric.buildService(ServiceSendEvent::class.java).create().get()
        // Successive calls on one instance advance the delay: it starts at 5000 and doubles
        // (10000, 20000, 40000), then 80000 is capped at 60000, and it stays there.
        val delays = List(6) { service.calculateDelayMs() }
        assertEquals(listOf(5000L, 10000L, 20000L, 40000L, 60000L, 60000L), delays)
    }
}
