package com.telmetia.analytics.worker

import android.os.Looper
import com.google.gson.JsonParser
import com.telmetia.analytics.AnalyticsTestKoin
import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.database.AnalyticsRoomDatabase
import com.telmetia.analytics.database.vo.AnalyticsVo
import com.telmetia.analytics.model.NectEvent
import com.telmetia.api.analytics.client.AnalyticsApi
import events.AnalyticsEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ServiceSendEventTest {
    /** The backend's side of AnalyticsApi: takes each posted body and answers with [status]. */
    private val backend = object : AnalyticsApi {
        val bodies = CopyOnWriteArrayList<String>()
        @Volatile var status = 200

        override suspend fun postEventAnalytics(url: String, body: String): Response<String> {
            bodies.add(body)
            return if (status == 200) Response.success("") else Response.error(status, "".toResponseBody(null))
        }
    }

    private lateinit var db: AnalyticsRoomDatabase

    @Before
    fun startAnalytics() {
        db = AnalyticsTestKoin.start(module { single<AnalyticsApi> { backend } })
    }

    private fun storedCount(): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM analytics_events").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun storedEventsAreSentOldestFirstAndThenRemoved() {
        runBlocking {
            NectAnalytics.logEvent(NectEvent(AnalyticsEvent.HANDLE_DEEPLINK, "MainActivity", timeStamp = 2000)).join()
            NectAnalytics.logEvent(NectEvent(AnalyticsEvent.APP_LAUNCH, "NectApplication", timeStamp = 1000)).join()
        }
        assertEquals(2, storedCount())

        val app = RuntimeEnvironment.getApplication()
        ServiceSendEvent.startSendingEvent(app)
        val intent = shadowOf(app).nextStartedService
        Robolectric.buildService(ServiceSendEvent::class.java, intent).create().startCommand(0, 1)

        val deadline = System.currentTimeMillis() + 5000
        while (storedCount() > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(0, storedCount())
        val sent = JsonParser.parseString(backend.bodies.first()).asJsonArray.map { it.asJsonObject["event"].asString }
        assertEquals(listOf("APP_LAUNCH", "HANDLE_DEEPLINK"), sent)
    }

    @Test
    fun aRefusedSendKeepsTheEvents() {
        backend.status = 503
        val event = AnalyticsVo("e-1", "{\"event\":\"APP_LAUNCH\"}", 1000)
        db.provideAnalyticsDao().insertEvent(event)

        val service = Robolectric.buildService(ServiceSendEvent::class.java).create().get()
        assertFalse(runBlocking { service.sendEvents(listOf(event)) })
        assertEquals(1, storedCount())
    }

    @Test
    fun retriesWaitFiveSecondsThenDoubleUpToAMinute() {
        val service = Robolectric.buildService(ServiceSendEvent::class.java).create().get()
        val delays = List(6) { service.calculateDelayMs() }
        assertEquals(listOf(5000L, 10000L, 20000L, 40000L, 60000L, 60000L), delays)
    }
}
