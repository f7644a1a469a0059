/*
 * Exercises the real data layer against a local backend under Robolectric. StartProgram.backend
 * runs once before the class; each test installs the test Android key store first and stops Koin
 * afterwards. The first test registers the device, reads the stored record back through
 * backendGet, then registers a push token and checks that a key was saved to preferences. The
 * second test posts an analytics event and finds it in the backend's event list. Conscrypt is
 * turned off for the whole class.
 */
package com.telmetia.dashboard

import backend.BackendStandIn
import com.google.gson.JsonParser
import com.telmetia.analytics.registerDevice.DeviceCharacteristicsUtil
import com.telmetia.api.analytics.client.AnalyticsApi
import com.telmetia.data.TestAndroidKeyStore
import com.telmetia.data.base.repository.DeviceIdentityRepository
import com.telmetia.notifications.model.NotificationsRegisterDeviceData
import com.telmetia.notifications.repository.NotificationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * The data layer as the program joins it: the repositories from the Koin that NectApplication
 * starts, on the backend that the setting names (the stand-in, as StartProgram starts it).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DeviceRegistrationTest {
    @Before
    fun keyStore() = TestAndroidKeyStore.install()

    @After
    fun tearDown() = stopKoin()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    @Test
    fun theDeviceAndThenItsPushTokenRegisterAtTheBackend() = runBlocking {
        val koin = GlobalContext.get()
        val identity = koin.get<DeviceIdentityRepository>()
        val characteristics = DeviceCharacteristicsUtil(RuntimeEnvironment.getApplication()).getDeviceCharacteristics()
        assertTrue(identity.register(characteristics).isSuccess)
        // isAvailable turning true after register shows that the device identity was kept, which
        // getDeviceId relies on below.
        assertTrue(identity.isAvailable())
        // The backend got the device's own UUID, time zone offset and app version (the manifest's).
        val reported = backendGet("devices/" + identity.getDeviceId()).asJsonObject
        assertTrue(reported.toString(), reported["deviceUUID"].asString.isNotEmpty() && reported["utz"].asString.isNotEmpty())
        assertEquals("3.7.0.2039", reported["readableVersion"].asString)
        // The token is registered only after the device, in the order the test name gives.
        val token = NotificationsRegisterDeviceData("fcm", "token-1")
        assertTrue(koin.get<NotificationRepository>().registerDeviceForNotifications(token).isSuccess)
        // The push key that came back is kept where the push receiver reads it.
        assertTrue(!storage.PreferenceStore(RuntimeEnvironment.getApplication()).getString("notification_encryption_key").isNullOrBlank())
    }

    @Test
    fun analyticsEventsGoToTheCollectorTheSettingNames() = runBlocking {
        // The events travel as one raw JSON array string, and the check only looks for the event
        // name in what the backend stored.
        val events = "[{\"event\":\"APP_LAUNCH\"}]"
        assertTrue(GlobalContext.get().get<AnalyticsApi>().postEventAnalytics("", events).isSuccessful)
        assertTrue(backendGet("analytics/events").toString().contains("APP_LAUNCH"))
    }

    /**
     * Joins path onto the base URL that BackendStandIn.start returns; use closes the response
     * after its body is parsed as JSON.
     */
    private fun backendGet(path: String) = OkHttpClient().newCall(Request.Builder().url(BackendStandIn.start() + path).build())
        .execute().use { JsonParser.parseString(it.body!!.string()) }
}
